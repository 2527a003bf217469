/*
 * Callback contract for scan progress, each found device, the end of a scan, and authentication
 * results.
 */
package com.zennenor.android.redx.scanner;

import com.zennenor.android.redx.RDeviceInfo;

public interface RScannerListener {
	void onScanProgress(int scanCount, int currentPage);
	void onDeviceScanned(int scanType, RDeviceInfo deviceInfo);
	void onScanFinished(int scanType, int result);
	void onDeviceAuthenticated(boolean success, RDeviceInfo deviceInfo);
}
