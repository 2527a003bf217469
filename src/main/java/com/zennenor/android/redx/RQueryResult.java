package com.zennenor.android.redx;

public final class RQueryResult {
	
	/**
	 * connection types
	 */
	public enum ConnectionType {
		UNKNOWN                 (0),
		TCP_DIRECT_EXTERNAL     (1),
		TCP_DIRECT_INTERNAL     (2),
		/**
		 * through UDP hole punching
		 */
		UDP_HOLE_PUNCHING       (3),
		/**
		 * all the other
		 */
		VIA_RELAY_SERVICE       (4);
		
		/**
		 * The int argument is not stored. The mapping from code to constant lives only in
		 * fromValue, so editing a number here changes nothing.
		 */
		private ConnectionType(int value) {
		}
		//
		// Called from JNI. DO NOT change names
		//
		private static ConnectionType fromValue(int value) {
			switch(value) {
			// external case
			case (1) : return TCP_DIRECT_EXTERNAL;
			// internal case
			case (2) : return TCP_DIRECT_INTERNAL;
			// UDP hole punching
			case (3) : return UDP_HOLE_PUNCHING;
			// via relay case
			case (4) : return VIA_RELAY_SERVICE;
			}
			return UNKNOWN;
		}
	}
	
	/**
	 * query result ( do not change any field names)
	 */
	public enum Result {
		/**
		 * this type will not be filled for valid QueryResult
		 */
		UNKNOWN   (-1),
		
		/**
		 * valid QueryResult for success.
		 */
		SUCCESS   (0),
		
		/**
		 * valid QueryResult when the name is not registered.
		 */
		NO_NAME   (201);
		
		//
		// Called from JNI. DO NOT change names
		//
		private static Result fromValue(int value) {
			// Codes other than 0 and 201, for example 5, return UNKNOWN. -1 is never matched
			// explicitly.
			switch(value) {
			case (0) :
				return SUCCESS;
			case (201) :
				return NO_NAME;
			}
			return UNKNOWN;
		}
		
		private Result(int value) {
		}
	}
	
	//
	// public method
	//
	/**
	 * Query Result
	 * @return Result enum value
	 */
	public Result result() {
		// The raw _result int is converted again on every call.
		return Result.fromValue(_result);
	}
	
	/**
	 * Media Server name
	 * @return Name string
	 */
	public String name() {
		return _name != null? _name.toString() : "" ;
	}
	
	/**
	 * Media Server IP addresses (internal & external)
	 * @return IP address
	 */
	private String address(int index) {
		// Needs at least AddressIndex.MAX (2) entries. Otherwise, or for an index of 2 or more,
		// the result is an empty string.
		if(_ipAddress != null && _ipAddress.length >= AddressIndex.MAX) {
			if(index >= AddressIndex.MAX) {
				return "";
			}
			return _ipAddress[index] != null? _ipAddress[index].toString() : "";
		}
		return "";
	}

	public String addressInternal() {
		return address(AddressIndex.INTERNAL);
	}

	public String addressExternal() {
		return address(AddressIndex.EXTERNAL);
	}
	
    /**
	 * Media Server port (admin, watch, search, web, record, rtsp)
	 * @return Port number
	 */
	private int port(int index) {
		// _port holds 10 slots but only the first PortIndex.MAX (6) can be read through these
		// accessors. 0 is returned when no port is available.
		if(_port != null && _port.length >= PortIndex.MAX) {
			if(index >= PortIndex.MAX) {
				return 0;
			}
			return _port[index];
		}
		return 0;
	}
	
	public int portAdmin() {
		return port(PortIndex.ADMIN);
	}

	public int portWatch() {
		return port(PortIndex.WATCH);
	}

	public int portSearch() {
		return port(PortIndex.SEARCH);
	}

	public int portWeb() {
		return port(PortIndex.WEB);
	}

	public int portRecord() {
		return port(PortIndex.RECORD);
	}
	
	public int portRTSP() {
		return port(PortIndex.RTSP);
	}

	/**
	 * NAT(Network Address Translator) Type
	 * @return NAT type string
	 */
	public String natType() {
		return _natType != null? _natType.toString() : "";
	}
	
	/**
	 * Media Server's Mac address
	 */
	public byte[] macAddress() {
		// Returns the live array, not a copy.
		return _macAddress;
	}

	//
	// fields(Called from JNI. DO NOT change names)
	//
	private int _result = 0;
	private RString _name = new RString();
	/**
	 * Entries start as null, and address() turns a null entry into "".
	 */
	private RString[] _ipAddress = new RString[AddressIndex.MAX];
	private int[] _port = new int[10];
	private RString _natType = new RString();
	private byte[] _macAddress = new byte[6];
	private short _connectionType = 0;
	
	private static final class AddressIndex {
		private static final int INTERNAL = 0;
		private static final int EXTERNAL = 1;
		private static final int MAX = 2;
	}

	private static final class PortIndex {
		private static final int ADMIN = 0;
		private static final int WATCH = 1;
		private static final int SEARCH = 2;
		private static final int WEB = 3;
		private static final int RECORD = 4;
		private static final int RTSP = 5;
		private static final int MAX = 6;
	}
}
