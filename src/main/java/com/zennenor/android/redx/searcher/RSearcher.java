/*
 * Wraps a native playback-search session. connect opens it; the request methods ask for date, time
 * and minute lists; the remaining methods drive playback position and speed, event queries, camera
 * selection, network-usage counters and video saving. Each instance owns its own native handle,
 * and destroy disconnects a connected or connecting session before freeing it. Java-side logic is
 * limited to wrapping strings as RString in connect, shifting the month in requestTimeList,
 * capping rewind and fast-forward speed, and building an REventQueryCondition; everything else
 * forwards directly.
 */
package com.zennenor.android.redx.searcher;

import com.zennenor.android.redx.RDate;
import com.zennenor.android.redx.RDateTime;
import com.zennenor.android.redx.REDFramework;
import com.zennenor.android.redx.REventQueryCondition;
import com.zennenor.android.redx.RNetworkUsage;
import com.zennenor.android.redx.RString;
import com.zennenor.android.redx.RTime;

public class RSearcher {

	static {
		REDFramework.load();
	}
	
	private static final boolean DEBUG_LOG	= false;
	
	private static final String TAG	= RSearcher.class.getSimpleName();
	
	/**
	 * Native handle from create(); destroy resets it to 0, so later calls to destroy do nothing.
	 */
	private long _peer;
	private RSearcherListener _listener;
	
	public RSearcher() {
		_peer = 0;
		_listener = null;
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
	 * The disconnect runs before the native destroy, while the handle is still valid. The zero
	 * check and synchronization mean an explicit destroy and the finalize fallback free it only
	 * once.
	 */
	public final synchronized void destroy() {
		if (_peer != 0) {
			if (isConnected() || isConnecting())
				disconnect();
			destroy(_peer);
			_peer = 0;
		}
	}
	
	public void setListener(RSearcherListener listener) {
		_listener = listener;
	}
	
	public boolean isConnecting() {
		return nativeIsConnecting();
	}
	private native boolean nativeIsConnecting();
	
	public boolean isConnected() {
		return nativeIsConnected();
	}
	private native boolean nativeIsConnected();
	
	public int cameraCount() {
		return nativeCameraCount();
	}
	private native int nativeCameraCount();
	
	public int productModel() {
		return nativeProductModel();
	}
	private native int nativeProductModel();
	
	/**
	 * Converts each string to an RString via fromString and always sends an empty suffix and a
	 * timeout of -1; the returned int comes straight from native code.
	 */
	public int connect(int type, String addr, int port, String id, String password, boolean isPlaybackOff, boolean isRequestKeyFrameForced) {
		RString url = new RString(), recordId = new RString(), recordPassword = new RString(), suffix = new RString();
		url.fromString(addr);
		recordId.fromString(id);
		recordPassword.fromString(password);
		suffix.fromString("");
		return nativeConnect(type, url, port, recordId, recordPassword, suffix, -1, isPlaybackOff, isRequestKeyFrameForced);
	}
	/**
	 * Same as the full overload, with isRequestKeyFrameForced set to false.
	 */
	public int connect(int type, String addr, int port, String id, String password, boolean isPlaybackOff) {
		return connect(type, addr, port, id, password, isPlaybackOff, false);
	}
	/**
	 * With a non-empty suffix, id and password are rebuilt by the two-argument fromString, yet the
	 * suffix handed to native code is still empty; a null suffix throws NullPointerException at
	 * isEmpty.
	 */
	@Deprecated
	private int connect(int type, String addr, int port, String id, String password, String suffix, boolean isPlaybackOff) {
		final RString url = new RString(), recordId = new RString(), recordPassword = new RString(), compositeSuffix = new RString();
		url.fromString(addr);
		recordId.fromString(id);
		recordPassword.fromString(password);
		compositeSuffix.fromString("");
		if (!suffix.isEmpty()) {
			recordId.fromString(id, suffix);
			recordPassword.fromString(password, suffix);
		}
		return nativeConnect(type, url, port, recordId, recordPassword, compositeSuffix, -1, isPlaybackOff, false);
	}
	private native int nativeConnect(int type, RString addr, int port, RString id, RString password, RString suffix, int timeout, boolean isPlaybackOff, boolean isRequestKeyFrameForced);
	
	public void disconnect() {
		nativeDisconnect();
	}
	private native void nativeDisconnect();
	
	public void requestDateList() {
		nativeRequestDateList();
	}
	private native void nativeRequestDateList();
	
	/**
	 * month is incremented by one before the RDate is built: (y, 0, 15) becomes RDate(y, 1, 15),
	 * and month 11 becomes 12.
	 */
	public void requestTimeList(int year, int month, int day) {
		RDate date = new RDate(year, month+1, day);
		requestTimeList(date);
	}
	
	public void requestTimeList(RDate date) {
		nativeRequestTimeList(date);
	}
	private native void nativeRequestTimeList(RDate date);
	
	public void requestMinuteList(RDateTime dateTime) {
		nativeRequestMinuteList(dateTime);
	}
	private native void nativeRequestMinuteList(RDateTime dateTime);
	
	public void setCameraList(boolean[] chnEnable) {
		nativeSetCameraList(chnEnable);
	}
	private native void nativeSetCameraList(boolean[] chnEnable);
	
	public boolean[] getCameraList() {
		return nativeGetCameraList();
	}
	private native boolean[] nativeGetCameraList();
	
	public void stop() {
		nativeStop();
	}
	private native void nativeStop();
	
	public void play() {
		nativePlay();
	}
	private native void nativePlay();
	
	public void rewind() {
		nativeRewind(0);
	}
	
	public void rewind(int speed) {
		// Caps speed from above only: 5 becomes 2, while 2, 1 and negative values pass unchanged,
		// since compareTo(2) is zero or below for them.
		speed = Integer.valueOf(speed).compareTo(2)<=0 ? speed : 2;
		nativeRewind(speed);
	}
	private native void nativeRewind(int speed);
	
	public void fastforward() {
		nativeFastforward(0);
	}
	
	public void fastforward(int speed) {
		// Same cap as rewind(int): 3 becomes 2, and anything at or below 2 is sent as is.
		speed = Integer.valueOf(speed).compareTo(2)<=0 ? speed : 2;
		nativeFastforward(speed);
	}
	private native void nativeFastforward(int speed);
	
	public void setSpeed(int speed) {
		nativeSetSpeed(speed);
	}
	private native void nativeSetSpeed(int speed);
	
	public void moveToLast() {
		nativeMoveToLast();
	}
	private native void nativeMoveToLast();
	
	public void moveToFirst() {
		nativeMoveToFirst();
	}
	private native void nativeMoveToFirst();
	
	public void moveToNext() {
		nativeMoveToNext();
	}
	private native void nativeMoveToNext();
	
	public void moveToPrevious() {
		nativeMoveToPrevious();
	}
	private native void nativeMoveToPrevious();
	
	public void moveTo(RTime time) {
		nativeMoveTo(time);
	}
	private native void nativeMoveTo(RTime time);
	
	public void moveToHour(RTime time) {
		nativeMoveToHour(time);
	}
	private native void nativeMoveToHour(RTime time);
	
	/**
	 * Packs the flags, times and event list into a condition through REventQueryCondition.create,
	 * then takes the same native path as the single-argument overload.
	 */
	public void queryEvent(boolean[] chnEnable, RDateTime startTime, RDateTime endTime, int[] eventList) {
		REventQueryCondition queryCond = REventQueryCondition.create(chnEnable, startTime, endTime, eventList);
		nativeQueryEvent(queryCond);
	}
	
	public void queryEvent(REventQueryCondition queryCond) {
		nativeQueryEvent(queryCond);
	}
	private native void nativeQueryEvent(REventQueryCondition queryCond);
	
	public void moveToEvent(int index) {
		nativeMoveToEvent(index);
	}
	private native void nativeMoveToEvent(int index);
	
	public int[] getSupportEvents() {
		return nativeGetSupportEvents();
	}
	private native int[] nativeGetSupportEvents();
	
	public boolean isSupport(int feature) {
		return nativeIsSupport(feature);
	}
	private native boolean nativeIsSupport(int feature);
	
	public byte[] macAddress() {
		return nativeMacAddress();
	}
	private native byte[] nativeMacAddress();
	
	public boolean isHdr1600() {
		return nativeIsHdr1600();
	}
	private native boolean nativeIsHdr1600();
	
	public boolean getNetworkUsage(RNetworkUsage networkUsage) {
		return nativeGetNetworkUsage(networkUsage);
	}
	private native boolean nativeGetNetworkUsage(RNetworkUsage networkUsage);
	
	public boolean getCameraNetworkUsage(RNetworkUsage networkUsage, int chnIndex) {
		return nativeGetCameraNetworkUsage(networkUsage, chnIndex);
	}
	private native boolean nativeGetCameraNetworkUsage(RNetworkUsage networkUsage, int chnIndex);
	
	public boolean resetNetworkUsage() {
		return nativeResetNetworkUsage();
	}
	private native boolean nativeResetNetworkUsage();
	
	public void setDropFrameRate(int frameRate) {
		nativeSetDropFrameRate(frameRate);
	}
	private native void nativeSetDropFrameRate(int frameRate);
	
	public int getDropFrameRate() {
		return nativeGetDropFrameRate();
	}
	private native int nativeGetDropFrameRate();
	
	public void setPlayDualStream(boolean playDualStream) {
		nativeSetPlayDualStream(playDualStream);
	}
	private native void nativeSetPlayDualStream(boolean playDualStream);
	
	public boolean getPlayDualStream() {
		return nativeGetPlayDualStream();
	}
	private native boolean nativeGetPlayDualStream();
	
	public boolean startSaveVideo(RString savePath) {
		return nativeStartSaveVideo(savePath);
	}
	private native boolean nativeStartSaveVideo(RString savePath);
	
	public boolean stopSaveVideo() {
		return nativeStopSaveVideo();
	}
	private native boolean nativeStopSaveVideo();

}
