/*
 * The watcher reports to its client only through these callbacks. Since none has a default body,
 * an implementer must supply every one. Raw payloads arrive as a long buffer value paired with an
 * int size, while parsed results arrive as R-prefixed objects or arrays of them. Only received
 * audio comes as a Java byte array.
 */
package com.zennenor.android.redx.watcher;

import com.zennenor.android.redx.RAudioFormat;
import com.zennenor.android.redx.RCRMResponse;
import com.zennenor.android.redx.RDateTime;
import com.zennenor.android.redx.RDisconnectInfo;
import com.zennenor.android.redx.REvent;
import com.zennenor.android.redx.RPtzPreset;
import com.zennenor.android.redx.RSetupAvailable;
import com.zennenor.android.redx.RSize;
import com.zennenor.android.redx.RStatus;
import com.zennenor.android.redx.RString;
import com.zennenor.android.redx.RUpgradeDevice;
import com.zennenor.android.redx.RUpgradeFile;

/**
 * Callbacks from the watcher for connection and status, live frames and events, audio, PTZ,
 * remote setup, upgrade and password requests.
 */
public interface RWatcherListener {
    void onConnected();
    /**
     * The disconnect reason and sub-message arrive as plain ints, with further detail in the
     * RDisconnectInfo argument.
     */
    void onDisconnected(int reason, int subMessage, RDisconnectInfo disconnectInfo);
    void onStatusLoaded(RStatus status);
    void onEventLoaded(REvent event);
    /**
     * Each frame carries its camera index, caption and time, the frame as a long buffer value, and
     * two sizes: one for display and one actual.
     */
    void onFrameLoaded(int camera, RString caption, RDateTime dateTime, long buffer, RSize displaySize, RSize actualSize);
    void onReceiveAudioData(byte[] data);
    void onAudioDisconnected(int reason);
    /**
     * Audio has its own connect and disconnect callbacks, apart from onConnected and
     * onDisconnected.
     */
    void onAudioConnected();
    /**
     * Configuration replies come as a buffer value with its size. The same pair carries the raw
     * protocol, UWB and GPB setup replies.
     */
    void onReceiveResponseGetRemoteConfiguration(long buffer, int size);
    void onReceiveResponseModifyRemoteConfiguration(long buffer, int size);
    /**
     * PTZ presets and the autofocus begin and end callbacks are each reported per camera index.
     */
    void onReceivePtzPreset(int camera, RPtzPreset[] presets);
    /**
     * The sending and receiving audio formats are reported separately.
     */
    void onReceiveSendingAudioFormat(RAudioFormat format);
    void onReceiveReceivingAudioFormat(RAudioFormat format);
    void onReceivePtzAutoFocusBegin(int camera);
    void onReceivePtzAutoFocusEnd(int camera);
    void onReceiveRawProtocol(long buffer, int size);
    void onReceiveCrmRemoteControlResponse(RCRMResponse response);
    void onReceiveResponseConfigurationCapability(RSetupAvailable setupAvailable);
    void onReceiveUwbCommandResponse(long buffer, int size);
    void onReceiveFormatResult(int result);
    void onReceivePushEnabledStatus(boolean enabled);
    void onReceivePushEnabledResult(int result);
    void onReceiveResponseGpbSetup(long buffer, int size);
    void onReceiveResponseModifyGpbSetupResult(long buffer, int size);
    void onReceiveRemoteUpgradeStatus(int arg0, int arg1, boolean arg2, int arg3);
    void onReceiveRemoteUpgradeDeviceCheck(int result, RUpgradeDevice[] devices);
    void onReceiveRemoteUpgradeDeviceCancel(int arg0, int arg1);
    void onReceiveRemoteUpgradeDeviceFileInfos(RUpgradeFile[] files);
    /**
     * Each password reissue or reset reply begins with an int result code, except the reset-start
     * reply, which carries only a message.
     */
    void onReceivePasswordReissueAuthConfirmResponse(int result, RString arg1, RString arg2);
    void onReceivePasswordReissueCancelResponse(int result, RString arg1);
    void onReceivePasswordReissueStartResponse(int result, RString arg1, int arg2);
    void onReceivePasswordReissueStatusResponse(int result, RString arg1, int arg2, int arg3);
    void onReceivePasswordResetResponse(int result, int[] arg1);
    void onReceivePasswordResetStartResponse(RString message);
    void onReceivePasswordReissueResponse(int result, RString arg1, RString arg2);
}
