/*
 * Wraps a native push-registration object. Unlike the core wrapper, each RPush is built with new
 * and owns its own handle, freed once by destroy or, failing that, by finalize. The three register
 * methods share one pattern: they reject missing identifiers without touching native code, call
 * the native registration, log the four known negative codes by name, and report success only when
 * the returned value is positive. The server getters and setPushManageServer forward directly.
 */
package com.zennenor.android.redx.push;

import android.util.Log;

import com.zennenor.android.redx.REDFramework;
import com.zennenor.android.redx.RPushDevice;

public class RPush {

	static {
		REDFramework.load();
	}
	
	private static final boolean DEBUG_LOG	= false;
	
	private static final String TAG	= RPush.class.getSimpleName();
	
	/**
	 * Negative codes the native registration calls may return, each logged by name; any other
	 * value of zero or below still counts as failure, just without a log line.
	 */
	public static final int FAILED_TO_CONNECT 			= -1;
	public static final int FAILED_TO_SEND_PACKET 		= -2;
	public static final int FAILED_TO_RECEVIE_PACKET 	= -3;
	public static final int FAILED_SOCKET_EXCEPTION 	= -4;

	private long _peer;

	public RPush() {
		_peer = 0;
		_peer = create();
	}

	@Override
	protected final void finalize() throws Throwable {
		try {
			destroy();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			super.finalize();
		}
	}

	private native long create();
	private native void destroy(long peer);

	public final synchronized void destroy() {
		if (_peer != 0) {
			destroy(_peer);
			_peer = 0;
		}
	}

	public String serverAddress() {
		return nativeServerAddress();
	}
	private native String nativeServerAddress();

	public int serverPort() {
		return nativeServerPort();
	}
	private native int nativeServerPort();

	public void setPushManageServer(String address, int port) {
		nativeSetPushManageServer(address, port);
	}
	private native void nativeSetPushManageServer(String address, int port);
	
	/**
	 * Returns false without a native call when prodId, mid or tid is null or empty, or when mid
	 * and tid are equal strings (compareTo returns 0); cv is passed through unchecked.
	 */
	public boolean registerDeviceToken(String prodId, String mid, String tid, String cv) {
		final boolean result;
		if (prodId == null || prodId.isEmpty() || mid == null || tid == null ||
			mid.isEmpty() || tid.isEmpty() || 0 == mid.compareTo(tid)) {
			result = false;
		} else {
			final int rv = nativeRegisterDeviceToken(prodId, mid, tid, cv);
			switch (rv) {
			case FAILED_TO_CONNECT						:	Log.e(TAG, "FAILED_TO_CONNECT");			break;
			case FAILED_TO_SEND_PACKET					:	Log.e(TAG, "FAILED_TO_SEND_PACKET");		break;
			case FAILED_TO_RECEVIE_PACKET				:	Log.e(TAG, "FAILED_TO_RECEVIE_PACKET");	break;
			case FAILED_SOCKET_EXCEPTION				:	Log.e(TAG, "FAILED_SOCKET_EXCEPTION");	break;
			}
			// Only positive codes succeed. rv 1 gives true; rv 0 or -7 give false with no log; rv
			// -2 gives false after logging FAILED_TO_SEND_PACKET.
			result = (0 < rv);
		}
		return result;
	}
	private native int nativeRegisterDeviceToken(String prodId, String mid, String tid, String cv);
	
	public boolean registerPushService(String deviceId, String pname, String puserid, byte[] pdenySet, boolean spushAlert, String logpath) {
		final boolean result;
		// Only deviceId is validated; the other arguments, including pdenySet, go to native code
		// as given.
		if (deviceId == null || deviceId.isEmpty()) {
			result = false;
		} else {
			int rv = nativeRegisterPushService(deviceId, pname, puserid, pdenySet, spushAlert, logpath);
			switch (rv) {
			case FAILED_TO_CONNECT						:	Log.e(TAG, "FAILED_TO_CONNECT");			break;
			case FAILED_TO_SEND_PACKET					:	Log.e(TAG, "FAILED_TO_SEND_PACKET");		break;
			case FAILED_TO_RECEVIE_PACKET				:	Log.e(TAG, "FAILED_TO_RECEVIE_PACKET");	break;
			case FAILED_SOCKET_EXCEPTION				:	Log.e(TAG, "FAILED_SOCKET_EXCEPTION");	break;
			}
			result = (0 < rv);
		}
		return result;
	}
	private native int nativeRegisterPushService(String deviceId, String pname, String puserid, byte[] pushDenySet, boolean servicePushAlert, String lang);
	
	public boolean registerPushOnDeviceList(String deviceId, String pname, String puserid, RPushDevice[] deviceList) {
		final boolean result;
		// As in registerPushService, only deviceId is checked; a null or empty deviceList is
		// passed on unchanged.
		if (deviceId == null || deviceId.isEmpty()) {
			result = false;
		} else {
			int rv = nativeRegisterPushOnDeviceList(deviceId, pname, puserid, deviceList);
			switch (rv) {
			case FAILED_TO_CONNECT						:	Log.e(TAG, "FAILED_TO_CONNECT");			break;
			case FAILED_TO_SEND_PACKET					:	Log.e(TAG, "FAILED_TO_SEND_PACKET");		break;
			case FAILED_TO_RECEVIE_PACKET				:	Log.e(TAG, "FAILED_TO_RECEVIE_PACKET");	break;
			case FAILED_SOCKET_EXCEPTION				:	Log.e(TAG, "FAILED_SOCKET_EXCEPTION");	break;
			}
			result = (0 < rv);
		}
		return result;
	}
	private native int nativeRegisterPushOnDeviceList(String deviceId, String pname, String puserid, RPushDevice[] deviceList);
	
}
