/*
 * Keeps Java-side flags around a native scanner. doScan starts a scan and sets _isScanning, and a
 * second doScan during a scan becomes a single cancel request. Only clearScanning resets
 * _isScanning, so a caller must invoke it when a scan ends, or every later doScan only cancels.
 */
package com.zennenor.android.redx.scanner;

import com.zennenor.android.redx.RDeviceInfo;
import com.zennenor.android.redx.REDFramework;
import com.zennenor.android.redx.RScanInfo;

public class RScanner {

	static {
		REDFramework.load();
	}
	
	private static final boolean DEBUG_LOG	= false;
	
	private static final String TAG	= RScanner.class.getSimpleName();

	private long _peer;
	private RScannerListener _listener;
	private boolean _isScanning;
	private boolean _isCancelRequested;
	private boolean _isCanceled;

	public RScanner() {
		_peer = 0;
		_listener = null;
		_isScanning = false;
		_isCancelRequested = false;
		_isCanceled = false;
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
	
	public void setListener(RScannerListener listener) {
		_listener = listener;
	}
	
	public boolean isScanning() {
		return _isScanning;
	}
	
	public boolean isCancelRequested() {
		return _isCancelRequested;
	}
	
	public boolean isCanceled() {
		return _isCanceled;
	}
	
	public void clearScanning() {
		_isScanning = false;
	}

	/**
	 * Turns a pending cancel into a recorded one: after doCancel, this sets isCanceled true and
	 * clears the request. isCanceled stays true until the next doScan resets it.
	 */
	public void clearCancelRequested() {
		if (_isCancelRequested)
			_isCanceled = true;
		_isCancelRequested = false;
	}
	
	public void doScan(RScanInfo scanInfo) {
		if (!_isScanning) {
			_isScanning = true;
			_isCanceled = false;
			nativeScan(scanInfo);
		} else {
			// a second request while scanning cancels the running scan
			if (!_isCancelRequested)
				doCancel();
		}
	}
	private native void nativeScan(RScanInfo scanInfo);
	
	/**
	 * The request flag keeps repeated cancels from reaching nativeCancel again until
	 * clearCancelRequested runs.
	 */
	public void doCancel() {
		if (!_isCancelRequested) {
			_isCancelRequested = true;
			nativeCancel();
		}
	}
	private native void nativeCancel();
	
	public void doAuthenticate(RDeviceInfo deviceInfo) {
		nativeAuthenticate(deviceInfo);
	}
	private native void nativeAuthenticate(RDeviceInfo deviceInfo);

}
