/*
 * Exposes native memory routines that work on raw addresses carried as long values. The static
 * block loads the native library when the class first initializes, before any of these methods can
 * be called.
 */
package com.zennenor.android.redx.util;

import com.zennenor.android.redx.REDFramework;

public class PeerMemory {
	static {
		REDFramework.load();
	}
	
	
	//--------------------------------------------------
	// Static Methods
	//--------------------------------------------------
	public static native long malloc(long size);
	public static native void free(long ptr);
	public static native void memset(long ptr, int value, long size);
	public static native long memcpy(long src, long dest, long size);
	public static native long realloc(long ptr, long size);
	public static native byte[] allocateByteArray(long ptr, long length);
}
