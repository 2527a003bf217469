/*
 * Callback contract for a search session: connection and disconnection with an error code,
 * sub-message and details, date, time and minute lists, frame-loaded and frame-stopped notices, a
 * no-frame notice and event query results.
 */
package com.zennenor.android.redx.searcher;

import com.zennenor.android.redx.RDate;
import com.zennenor.android.redx.RDateTime;
import com.zennenor.android.redx.RDisconnectInfo;
import com.zennenor.android.redx.REvent;
import com.zennenor.android.redx.RSize;
import com.zennenor.android.redx.RString;

public interface RSearcherListener {
    void onConnected();
    void onDisconnected(int errorCode, int subMessage, RDisconnectInfo disconnectInfo);
    void onReceiveDateList(RDate[] dateList);
    void onReceiveTimeList(boolean[] timeList);
    void onReceiveMinuteList(RDateTime dateTime, byte[] minuteList);
    void onFrameLoaded(int type, RString caption, RDateTime dateTime, long frameCount, RSize size, RSize inputSize, int deviceType);
    void onFrameStopped(int type);
    void onNoFrameLoaded();
    void onReceiveEventList(REvent[] eventList);
}
