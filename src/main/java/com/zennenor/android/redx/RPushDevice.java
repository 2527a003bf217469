/*
 * Holds one push-notification registration: application id, device id, device token, device name
 * and a six-byte MAC address. Both set methods write into this object's own RString fields and MAC
 * array, and the getters return those internal objects.
 */
package com.zennenor.android.redx;

/**
 * @internal
 */
public class RPushDevice {

	public void set(RPushDevice device) {
		_appId.set(device._appId);
		_deviceId.set(device._deviceId);
		_deviceToken.set(device._deviceToken);
		_deviceName.set(device._deviceName);
		System.arraycopy(device._deviceMacAddress, 0, _deviceMacAddress, 0, 6);
	}

	public void set(String appId, String deviceId, String deviceToken, String deviceName,
			byte[] deviceMacAddress) {
		_appId.fromString(appId);
		_deviceId.fromString(deviceId);
		_deviceToken.fromString(deviceToken);
		_deviceName.fromString(deviceName);
		
		// Always copies exactly six bytes: a shorter array throws IndexOutOfBoundsException, null
		// throws NullPointerException, and bytes past the sixth are ignored.
		System.arraycopy(deviceMacAddress, 0, _deviceMacAddress, 0, 6);
	}
	
	public final RString appId() {
		return _appId;
	}
	
	public final RString deviceId() {
		return _deviceId;
	}
	
	public final RString deviceToken() {
		return _deviceToken;
	}
	
	public final RString deviceName() {
		return _deviceName;
	}
	
	public final byte[] deviceMacAddress() {
		return _deviceMacAddress;
	}
	
	private RString _appId        = new RString();
	private RString _deviceId     = new RString();
	private RString _deviceToken  = new RString();
	private RString _deviceName   = new RString();
	private byte[]  _deviceMacAddress = new byte[6];
}
