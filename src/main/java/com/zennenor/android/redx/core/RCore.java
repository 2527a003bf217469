/*
 * Exposes one process-wide native core object to Java. The first getInstance call builds the
 * single RCore, whose constructor stores the handle returned by create() in _peer. Nearly every
 * public method then forwards straight to a native counterpart. The static initializer runs
 * REDFramework.load() when the class initializes, before any native method can be called.
 * Client-manager startup, cleanup and the started check share a dedicated lock, and setDvrnsServer
 * checks that state before acting; destroy frees the handle, and finalize repeats it as a
 * fallback.
 */
package com.zennenor.android.redx.core;

import android.util.Log;

import com.zennenor.android.redx.REDFramework;
import com.zennenor.android.redx.RSize;
import com.zennenor.android.redx.RString;

public class RCore {
	
	static {
		REDFramework.load();
	}
	
	private static final boolean DEBUG_LOG	= false;
	
	private static final String TAG = RCore.class.getSimpleName();
	
	/**
	 * Filled lazily by getInstance and touched only inside that class-synchronized method, so
	 * concurrent first calls still build a single instance.
	 */
	private static RCore	s_instance	= null;

	/**
	 * Native handle from create(); 0 means there is no native object, which turns destroy into a
	 * no-op.
	 */
	private long _peer;
    
    /**
     * Separate from the instance monitor that destroy holds, so client-manager calls and destroy
     * never wait on each other.
     */
    private final Object _fenClientManagerLock = new Object();

	private RCore() {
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

	/**
	 * Synchronized and guarded by the zero check, so an explicit call followed by finalize frees
	 * the native object only once.
	 */
	public final synchronized void destroy() {
		if (_peer != 0) {
			destroy(_peer);
			_peer = 0;
		}
	}
	
	public static synchronized RCore getInstance() {
		if (null == s_instance) {
			s_instance = new RCore();
		}
		return s_instance;
	}

	public void setREDLogLevel(int level) {
		nativeSetREDLogLevel(level);
	}
	private native void nativeSetREDLogLevel(int level);
	
	public String getREDFrameworkVersion() {
		return nativeGetREDFrameworkVersion().toString();
	}
	private native RString nativeGetREDFrameworkVersion();

	public String dvrnsServerAddress() {
		return nativeDvrnsServerAddress();
	}
	private native String nativeDvrnsServerAddress();
	
	public int dvrnsServerPort() {
		return nativeDvrnsServerPort();
	}
	private native int nativeDvrnsServerPort();
	
	/**
	 * Does nothing unless the client manager reports started, so startupFenClientManager must run
	 * first; the lock covers only the check, not the native set that follows.
	 */
	public void setDvrnsServer(String addr, int port) {
		if (!isFenClientManagerStarted()) return;
		nativeSetDvrnsServer(addr, port);
	}
	private native void nativeSetDvrnsServer(String addr, int port);
	
	public RSize getResolution() {
		return nativeGetImageSize();
	}
	private native RSize nativeGetImageSize();
	
	/**
	 * resolution must be non-null; its width and height go to native code separately.
	 */
	public void setResolution(RSize resolution) {
		nativeSetImageSize(resolution.width(), resolution.height());
	}
	private native void nativeSetImageSize(int width, int height);
	
	public int getImageFormat() {
		return nativeGetImageFormat();
	}
	private native int nativeGetImageFormat();
	
	public void setImageFormat(int format) {
		nativeSetImageFormat(format);
	}
	private native void nativeSetImageFormat(int format);
	
	public void setClientDeviceId(String deviceId) {
		nativeSetClientDeviceId(deviceId);
	}
	private native void nativeSetClientDeviceId(String deviceId);
	
	public void setLowNetwork(boolean lowNetwork) {
		nativeSetLowNetwork(lowNetwork);
	}
	private native void nativeSetLowNetwork(boolean lowNetwork);
	
    public void startupFenClientManager() {
        synchronized(_fenClientManagerLock) {
    		Log.d(TAG, "startupFenClientManager");
            nativeStartupFenClientManager();
        }
    }
    private native void nativeStartupFenClientManager();
    
    public void cleanupFenClientManager() {
        synchronized(_fenClientManagerLock) {
    		Log.d(TAG, "cleanupFenClientManager");
            nativeCleanupFenClientManager();
        }
    }
    private native void nativeCleanupFenClientManager();
    
    public boolean isFenClientManagerStarted() {
        synchronized(_fenClientManagerLock) {
        	return nativeIsFenClientManagerStarted();
        }
    }
    private native boolean nativeIsFenClientManagerStarted();
	
	public int getNatType() {
		return nativeGetNatType();
	}
	private native int nativeGetNatType();
	
	public int getLastConnectionType() {
		return nativeGetLastConnectionType();
	}
	private native int nativeGetLastConnectionType();

}
