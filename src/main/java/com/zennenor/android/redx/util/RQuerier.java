/*
 * Static native entry points: query takes a JSON request held in an RString and returns an
 * RQueryResult, and check takes a file path and an integer type and returns a boolean.
 */
package com.zennenor.android.redx.util;

import com.zennenor.android.redx.REDFramework;
import com.zennenor.android.redx.RQueryResult;
import com.zennenor.android.redx.RString;

public class RQuerier {
	static {
		REDFramework.load();
	}
	
	//--------------------------------------------------
	// STATIC METHODS
	//--------------------------------------------------
	public static native RQueryResult query(RString inputQueryJson);
	public static native boolean check(RString filePath, int type);
}
