package com.zennenor.android.redx;

/**
 * Loads the native library. The wrappers' static blocks call load() in any order; the runtime
 * loads the library on the first call and ignores the later ones.
 */
public final class REDFramework {

	private REDFramework() {
	}

	public static void load() {
		System.loadLibrary("redx");
	}
}
