package com.zennenor.android.redx;

/**
 * Loads the native library once. The wrappers' static blocks call load() in any order and from any
 * thread; the first call loads, every later call returns at once.
 */
public final class REDFramework {

	private static boolean s_loaded = false;

	private REDFramework() {
	}

	public static synchronized void load() {
		if (!s_loaded) {
			System.loadLibrary("redx");
			s_loaded = true;
		}
	}
}
