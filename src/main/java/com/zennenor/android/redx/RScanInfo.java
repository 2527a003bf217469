/*
 * Describes one scan target: an address kind (IPv4 or DVRNS), an address string and a port,
 * defaulting to IPv4 and 8016.
 */
package com.zennenor.android.redx;

public class RScanInfo {
	public static final int ADDRESS_IPV4      = 0;
	public static final int ADDRESS_DVRNS     = 1;
	
	public RScanInfo() {
		_scanType = ADDRESS_IPV4;
		_address.clear();
		_port     = 8016;
	}
	
	/**
	 * The scan type is stored unchecked, so values other than the two constants are kept as given.
	 */
	public void set(int scanType, String address, int port) {
		_scanType = scanType;
		_address.clear();
		_port     = port;
		_address.fromString(address);
	}
	
	public int scanType() {
		return _scanType;
	}

	public final RString address() {
		return _address;
	}

	public int port() {
		return _port;
	}
	
	//
	// Called from JNI. DO NOT change names
	//
	private int     _scanType = ADDRESS_IPV4;
	private RString _address  = new RString();
	private int     _port     = 8016;
}
