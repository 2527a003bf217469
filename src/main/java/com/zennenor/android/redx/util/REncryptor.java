/*
 * Offers String-based AES-256 encryption and decryption and Base64 encoding and decoding on top of
 * private native routines that take and return RString. Each public method copies its arguments
 * into new RString objects with fromString, calls the native overload of the same name, and turns
 * the result back into a String.
 */
package com.zennenor.android.redx.util;

import com.zennenor.android.redx.REDFramework;
import com.zennenor.android.redx.RString;

public class REncryptor {
	static {
		REDFramework.load();
	}

	public final static boolean DEBUG_LOG = false;
	public final static String TAG = REncryptor.class.getSimpleName();
	
	public static String encryptByAES256(String str, String key) {
		RString encStr = new RString();
		RString inStr = new RString();
		RString inKey = new RString();

		inStr.fromString(str);
		inKey.fromString(key);

		// The RString arguments select the private native overload, not this String method.
		encStr = encryptByAES256(inStr, inKey);
		// A null native result becomes an empty string, so callers cannot tell a failed call from
		// empty output.
		String ret = (encStr != null) ? encStr.toString() : "";

		return ret;
	}
	
	public static String decryptByAES256(String str, String key) {
		RString inStr = new RString();
		RString inKey = new RString();

		inStr.fromString(str);
		inKey.fromString(key);

		RString decStr = decryptByAES256(inStr, inKey);
		String ret = (decStr != null) ? decStr.toString() : "";

		return ret;
	}
	
	public static String encodeWithBase64(String str) {
		RString inStr = new RString();

		inStr.fromString(str);

		RString base64Str = encodeWithBase64(inStr);
		String ret = (base64Str != null) ? base64Str.toString() : "";

		return ret;
	}
	
	public static String decodeWithBase64(String str) {
		RString inStr = new RString();
		
		inStr.fromString(str);
		
		RString base64Str = decodeWithBase64(inStr);
		String ret = (base64Str != null) ? base64Str.toString() : "";

		return ret;
	}
	
	//--------------------------------------------------
	// Native Methods
	//--------------------------------------------------
	private native static RString encryptByAES256(RString str, RString key);
	private native static RString decryptByAES256(RString str, RString key);
	private native static RString encodeWithBase64(RString str);
	private native static RString decodeWithBase64(RString str);
}
