/*
 * Wraps one native connection object and exposes requests for connecting, camera selection, PTZ
 * control, network usage, alarm, push, password reissue and reset, device upgrade, remote setup,
 * recording, two-way audio and string encryption. The constructor obtains the object's handle from
 * create, and destroy later frees it. Nearly every public method turns each Java String into a new
 * RString with fromString, calls a private native method, and returns that method's boolean or int
 * unchanged. Only destroy(long) takes the handle as an argument. After destroy, _peer is zero, so
 * further destroy calls, including the one from finalize, do nothing.
 */
package com.zennenor.android.redx.watcher;

import com.zennenor.android.redx.RCRMRequest;
import com.zennenor.android.redx.REDFramework;
import com.zennenor.android.redx.RNetworkUsage;
import com.zennenor.android.redx.RString;
import com.zennenor.android.redx.RUpgradeFile;

import java.util.Arrays;

public class RWatcher {
	static {
		REDFramework.load();
	}
	
	//--------------------------------------------------
	// members
	//--------------------------------------------------
	private long _peer;
	/**
	 * Set by setListener and null until then; nothing else in this class assigns it.
	 */
	private RWatcherListener _listener;
	private static final String TAG = RWatcher.class.getSimpleName();
	private static final boolean DEBUG_LOG = false;
	
	//--------------------------------------------------
	// Public Methods
	//--------------------------------------------------
	/* constructor */
	public RWatcher() {
		_peer = 0;
		_listener = null;
		// The handle is kept in _peer; destroy and finalize free it only while it is non-zero.
		_peer = create();
	}

	/**
	 * Runs when the collector reclaims the object. Because destroy checks _peer, an instance its
	 * owner has already destroyed passes through harmlessly. An Exception from destroy is printed,
	 * and the finally block makes sure super.finalize still runs.
	 */
	@Override
	protected final void finalize() throws Throwable {
		try {
			destroy();
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			super.finalize();
		}
	}

	/**
	 * Synchronized so two threads cannot both see a non-zero _peer and free it twice. A live or
	 * pending connection is closed before the native object is released, and _peer is cleared
	 * afterwards so later calls skip the whole block.
	 */
	public final synchronized void destroy() {
		if ( _peer != 0 ) {
			if (isConnected() || isConnecting()) {
				disconnect();
			}
			
			destroy(_peer);
			_peer = 0;
		}
	}

	public void setListener(RWatcherListener listener) {
		_listener = listener;
	}
	
	/**
	 * destroy also uses this and isConnected to decide whether to disconnect before freeing the
	 * object.
	 */
	public boolean isConnecting() {
		return nativeIsConnecting();
	}
	
	public boolean isConnected() {
		return nativeIsConnected();
	}
	
	public int cameraCount() {
		return nativeCameraCount();
	}
	
	public boolean isSupport(int cmd) {
		return nativeIsSupport(cmd);
	}
	
	public byte[] macAddress() {
		return nativeMacAddress();
		
	}
	
	public int getPtzType(int cameraNo) {
		return nativeGetPtzType(cameraNo);
	}
	
	
	/**
	 * Same as the seven-argument connect, with isRetry false.
	 */
	public int connect(int hostType, String host, int port, String id, String pw, boolean bUseRelay) {
		return connect(hostType, host, port, id, pw, bUseRelay, false);
	}
	
	/**
	 * Sends an empty RString in the native charsetName slot and -1 as encryptionMethod, and
	 * returns the int from nativeConnect unchanged.
	 */
	public int connect(int hostType, String host, int port, String id, String pw, boolean bUseRelay, boolean isRetry) {
		RString strHost = new RString();
		RString strId = new RString();
		RString strPw = new RString();
		RString strDummy = new RString();
		
		strHost.fromString(host);
		strId.fromString(id);
		strPw.fromString(pw);
		strDummy.fromString("");
		
		return nativeConnect(hostType, strHost, port, strId, strPw, strDummy, -1, bUseRelay, isRetry);
	}
	
	/**
	 * Unlike connect, this sends no charset, encryption or relay arguments; the three converted
	 * strings and the port go straight to nativeConnectForPasswordReset.
	 */
	public int connectForPasswordReset(int hostType, String host, int port, String id, String pw) {
		RString strHost = new RString();
		RString strId = new RString();
		RString strPw = new RString();
		
		strHost.fromString(host);
		strId.fromString(id);
		strPw.fromString(pw);
	
		return nativeConnectForPasswordReset(hostType, strHost, port, strId, strPw);
	}
	
	/**
	 * Private and deprecated. When charsetName is non-empty, id and pw are converted a second time
	 * with that charset, replacing the default conversion above; a null charsetName throws
	 * NullPointerException at isEmpty.
	 */
	@Deprecated
	private int connect(int hostType, String host, int port, String id, String pw, String charsetName, boolean bUseRelay, boolean isRetry) {
		RString strHost = new RString();
		RString strId = new RString();
		RString strPw = new RString();
		RString strDummy = new RString();
		
		strHost.fromString(host);
		strId.fromString(id);
		strPw.fromString(pw);
		strDummy.fromString("");
		
		if (!charsetName.isEmpty()) {
			strId.fromString(id, charsetName);
			strPw.fromString(pw, charsetName);
		} 
		
		return nativeConnect(hostType, strHost, port, strId, strPw, strDummy, -1, bUseRelay, isRetry);
	}
	
	/**
	 * Leaves the native object alive, since only destroy releases it; destroy calls this first
	 * when a connection is live or pending.
	 */
	public void disconnect() {
		nativeDisconnect();
	}
	
	/**
	 * When count and the array length differ, the smaller one wins and a trimmed copy is sent, so
	 * the native side never gets a count larger than the array. Length 4 with count 8 sends 4
	 * flags; length 8 with count 4 sends a new array holding the first 4. Trimming works on a
	 * copy, so the caller's array is not touched by it. A negative count makes copyOfRange throw
	 * IllegalArgumentException.
	 */
	public boolean setCameraList(boolean boolArray[], int count) {
		int length = boolArray.length;
		if (length != count) {
			length = (length < count) ? length : count;
			boolArray = Arrays.copyOfRange(boolArray, 0, length);

			count = length;
		}

		return nativeSetCameraList(boolArray, count);
	}
	
	/**
	 * Applies the same count trimming as setCameraList, here to an int array.
	 */
	public boolean setCameraStreamList(int intArray[], int count) {
		int length = intArray.length;
		if (length != count) {
			length = (length < count) ? length : count;
			intArray = Arrays.copyOfRange(intArray, 0, length);

			count = length;
		}

		return nativeSetCameraStreamList(intArray, count);
	}
	
	public boolean movePTZ(int mouseX, int mouseY, int dscWidth) {
		return nativeMovePTZ(mouseX, mouseY, dscWidth);
	}
	
	/**
	 * Values are forwarded unchanged, with no range check on command, arg1 or cameraNo here.
	 */
	public boolean usePTZ(int command, int arg1, int cameraNo) {
		return nativeUsePTZ(command, arg1, cameraNo);
	}
	
	public boolean requestPTZPresetList(int cameraNo) {
		return nativeRequestPTZPresetList(cameraNo);
	}
	
	public boolean movePTZPreset(int cameraNo, int presetIndex) {
		return nativeMovePTZPreset(cameraNo, presetIndex);
	}
	
	/**
	 * The caller supplies the RNetworkUsage instance and gets only a boolean back.
	 */
	public boolean getNetworkUsage(RNetworkUsage RNetworkUsage) {
		return nativeGetNetworkUsage(RNetworkUsage);
	}
	
	public boolean getCameraNetworkUsage(RNetworkUsage RNetworkUsage, int cameraIndex) {
		return nativeGetCameraNetworkUsage(RNetworkUsage, cameraIndex);
	}
	
	public boolean resetNetworkUsage() {
		return nativeResetNetworkUsage();
	}
	
	public boolean setAlarmOut(int portNo, boolean isOpen) {
		return nativeSetAlarmOut(portNo, isOpen);
	}
	
	public boolean setBeepControl(boolean isOn) {
		return nativeSetBeepControl(isOn);
	}
	
	public void setRegulateFrame(int regulateFrame) {
		nativeSetRegulateFrame(regulateFrame);
	}
	
	/**
	 * The useDistributor argument reaches the native method as its isEnabled parameter.
	 */
	public boolean setPushEnabled(boolean useDistributor) {
		return nativeSetPushEnabled(useDistributor);
	}
	
	public boolean requestPushEnabledStatus() {
		return nativeRequestPushEnabledStatus();
	}
	
	/**
	 * Each password reissue method below converts every String argument to a fresh RString and
	 * returns the native boolean unchanged.
	 */
	public boolean requestPasswordReissue(int hostType, String id) {
		RString strId = new RString();
		strId.fromString(id);
		
		return nativeRequestPasswordReissue(hostType, strId);
	}
	
	public boolean requestPasswordReissueStatus(String uniqueId) {
		RString strUniqueId = new RString();
		strUniqueId.fromString(uniqueId);
		
		return nativeRequestPasswordReissueStatus(strUniqueId);
	}
	
	public boolean requestPasswordReissueCancel(String uniqueId) {
		RString strUniqueId = new RString();
		strUniqueId.fromString(uniqueId);
		
		return nativeRequestPasswordReissueCancel(strUniqueId);
	}
	
	public boolean sendPasswordReissueAuthCode(String uniqueId, String authCode) {
		RString strUniqueId = new RString();
		strUniqueId.fromString(uniqueId);
		
		RString strAuthCode = new RString();
		strAuthCode.fromString(authCode);
		
		return nativeSendPasswordReissueAuthCode(strUniqueId, strAuthCode);
	}
	
	public boolean sendPasswordReissue(String uniqueId, String authCode, String newPassword) {
		RString strUniqueId = new RString();
		strUniqueId.fromString(uniqueId);
		
		RString strAuthCode = new RString();
		strAuthCode.fromString(authCode);
		
		RString strNewPassword = new RString();
		strNewPassword.fromString(newPassword);
		
		return nativeSendPasswordReissue(strUniqueId, strAuthCode, strNewPassword);
	}
	
	public boolean requestPasswordResetStart() {
		return nativeRequestPasswordResetStart();
	}
	
	/**
	 * All five strings are converted one by one and passed in the same order as the native
	 * parameters.
	 */
	public boolean requestPasswordReset(String domainName, String userName, String email, String phoneNumber, String otpNumber) {
		RString strDomainName = new RString();
		strDomainName.fromString(domainName);

		RString strUserName = new RString();
		strUserName.fromString(userName);

		RString strEmail = new RString();
		strEmail.fromString(email);
		
		RString strPhoneNumber = new RString();
		strPhoneNumber.fromString(phoneNumber);

		RString strOtpNumber = new RString();
		strOtpNumber.fromString(otpNumber);		
		
		return nativeRequestPasswordReset(strDomainName, strUserName, strEmail, strPhoneNumber, strOtpNumber);
	}
	
	public boolean requestDeviceUpgradeCheck() {
		return nativeRequestDeviceUpgradeCheck();
	}
	
	public boolean requestDeviceUpgradeFiles(int nPageNum, int nFilePerPage) {
		return nativeRequestDeviceUpgradeFiles(nPageNum, nFilePerPage);
	}
	
	public boolean requestDeviceUpgradeCancel() {
		return nativeRequestDeviceUpgradeCancel();
	}
	
	/**
	 * Only filePath and checkSum are converted; the size, id, port and the caller's RUpgradeFile
	 * are passed to the native method as given.
	 */
	public boolean requestDeviceUpgrade(int nSize, int nUpgradeID, int nPort, String filePath, String checkSum, RUpgradeFile file) {
		RString strFilePath = new RString();
		strFilePath.fromString(filePath);
		
		RString strCheckSum = new RString();
		strCheckSum.fromString(checkSum);
		
		return nativeRequestDeviceUpgrade(nSize, nUpgradeID, nPort, strFilePath, strCheckSum, file);
	}
	
	/**
	 * Array and length are forwarded as given, and the same holds for the other byte-array
	 * requests below.
	 */
	public boolean sendRawProtocol(byte[] bytes, int length) {
		return nativeSendRawProtocol(bytes, length);
	}
	
	public boolean requestRemoteSetup() {
		return nativeRequestRemoteSetup();
	}
	
	public boolean requestRemoteSetupModify(byte[] bytes, int length) {
		return nativeRequestRemoteSetupModify(bytes, length);
	}
	
	public boolean requestUwbCommand(byte[] bytes, int length) {
		return nativeRequestUwbCommand(bytes, length);
	}
	
	public boolean requestFormat() {
		return nativeRequestFormat();
	}

	/**
	 * Takes an RString path directly, so here the caller does the String conversion that the other
	 * methods do for themselves.
	 */
	public boolean startSaveVideo(RString filepath) {
		return nativeStartSaveVideo(filepath);
	}

	public boolean stopSaveVideo() {
		return nativeStopSaveVideo();
	}
	
	public boolean connectAudio(int timeoutMillis) {
		return nativeConnectAudio(timeoutMillis);
	}
	
	/**
	 * disconnectAudio, stopReceivingAudio and stopSendingAudio return nothing, so their outcome is
	 * not reported to the caller.
	 */
	public void disconnectAudio() {
		nativeDisconnectAudio();
	}

	public boolean startReceivingAudio(int nStreamNo) {
		return nativeStartReceivingAudio(nStreamNo);
	}

	public void stopReceivingAudio(int nStreamNo) {
		nativeStopReceivingAudio(nStreamNo);
	}

	public boolean startSendingAudio(int nChannel) {
		return nativeStartSendingAudio(nChannel);
	}

	public void stopSendingAudio(int nChannel) {
		nativeStopSendingAudio(nChannel);
	}

	public boolean sendAudio(byte[] buffer, int frameNo, int size) {
		return nativeSendAudio(buffer, frameNo, size);
	}

	public boolean isSupportPartialSetup() {
		return nativeIsSupportPartialSetup();
	}
	
	public boolean requestConfigurationCapability() {
		return nativeRequestConfigurationCapability();
	}

	public boolean requestGetRemoteConfiguration() {
		return nativeRequestGetRemoteConfiguration();
	}

	public boolean requestModifyRemoteConfiguration(byte[] buffer, int size) {
		return nativeRequestModifyRemoteConfiguration(buffer, size);
	}

	/**
	 * Encrypts through this instance's native side, apart from the static REncryptor routines, and
	 * returns the RString result as it comes back.
	 */
	public RString EncryptString(RString szDecrypted) {
		return nativeEncryptString(szDecrypted);
	}

	public RString DecryptString(RString szEncrypted) {
		return nativeDecryptString(szEncrypted);
	}
	
	public boolean isSupportOtpNewVersion() {
		return nativeIsSupportOtpNewVersion();
	}

	/**
	 * The RCRMRequest object goes to the native method as it is, with no conversion.
	 */
	public boolean sendCrmRemoteControlRequest(RCRMRequest crmRequest) {
		return nativeSendCrmRemoteControlRequest(crmRequest);
	}
	
	//--------------------------------------------------
	// Private Methods For Native Support
	//--------------------------------------------------
	private native byte[] nativeMacAddress();
	private native int nativeProductModel();
	/**
	 * Returns the handle that the constructor stores in _peer.
	 */
	private native long create();
	/**
	 * Frees the object behind the handle; it is called only from destroy() while _peer is
	 * non-zero.
	 */
	private native void destroy(long peer);
	
	private native int nativeCameraCount();
	private native boolean nativeIsConnected();
	private native boolean nativeIsConnecting();
	
	private native boolean nativeIsSupport(int cmd);
	private native int nativeGetPtzType(int cameraNo);
	
	/**
	 * connect passes an empty RString as charsetName and -1 as encryptionMethod.
	 */
	private native int nativeConnect(int hostType, RString host, int port, RString id, RString pw, RString charsetName, int encryptionMethod, boolean bRelay, boolean isRetry);
	private native int nativeConnectForPasswordReset(int hostType, RString domainName, int port, RString userName, RString email);
	private native void nativeDisconnect();
	
	/**
	 * Receives the array and count after setCameraList has trimmed them.
	 */
	private native boolean nativeSetCameraList(boolean boolArray[], int count);
	private native boolean nativeSetCameraStreamList(int intArray[], int count);
	
	private native boolean nativeMovePTZ(int nMouseX, int nMouseY, int nDscWidth);
	private native boolean nativeUsePTZ(int nCommand, int nArg1, int nCameraNo);
	
	private native boolean nativeRequestPTZPresetList(int nCameraNo);
	private native boolean nativeMovePTZPreset(int nCameraNo, int nPresetIndex);
	
	private native boolean nativeGetNetworkUsage(RNetworkUsage RNetworkUsage);
	private native boolean nativeGetCameraNetworkUsage(RNetworkUsage RNetworkUsage, int cameraIndex);
	private native boolean nativeResetNetworkUsage();
	
	private native boolean nativeSetAlarmOut(int portNo, boolean isOpen);
	private native boolean nativeSetBeepControl(boolean isOn);
	private native void nativeSetRegulateFrame(int regulateFrame);
	
	private native boolean nativeSetPushEnabled(boolean isEnabled);
	private native boolean nativeRequestPushEnabledStatus();
	
	private native boolean nativeRequestPasswordReissue(int hostType, RString id);
	private native boolean nativeRequestPasswordReissueStatus(RString uniqueId);
	private native boolean nativeRequestPasswordReissueCancel(RString uniqueId);
	private native boolean nativeSendPasswordReissueAuthCode(RString uniqueId, RString authCode);
	private native boolean nativeSendPasswordReissue(RString uniqueId, RString authCode, RString newPassword);
	
	private native boolean nativeRequestPasswordResetStart();
	private native boolean nativeRequestPasswordReset(RString domainName, RString userName, RString email, RString phoneNumber, RString otpNumber);
	
	private native boolean nativeRequestDeviceUpgradeCheck();
	private native boolean nativeRequestDeviceUpgradeFiles(int nPageNum, int nFilePerPage);
	private native boolean nativeRequestDeviceUpgradeCancel();
	private native boolean nativeRequestDeviceUpgrade(int nSize, int nUpgradeID, int nPort, RString filePath, RString checkSum, RUpgradeFile fileInfo);
	
	private native boolean nativeSendRawProtocol(byte[] bytes, int length);
	private native boolean nativeRequestRemoteSetup();
	private native boolean nativeRequestRemoteSetupModify(byte[] bytes, int length);
	private native boolean nativeRequestUwbCommand(byte[] bytes, int length);
	private native boolean nativeRequestFormat();

	private native boolean nativeStartSaveVideo(RString filepath);
	private native boolean nativeStopSaveVideo();
	
	private native boolean nativeConnectAudio(int timeoutMillis);
	private native void nativeDisconnectAudio();
	
	private native boolean nativeStartReceivingAudio(int nStreamNo);
	private native void nativeStopReceivingAudio(int nStreamNo);
	private native boolean nativeStartSendingAudio(int nChannel);
	private native void nativeStopSendingAudio(int nChannel);
	private native boolean nativeSendAudio(byte[] buffer, int frameNo, int size);
	
	private native boolean nativeIsSupportPartialSetup();
	
	private native boolean nativeRequestConfigurationCapability();
	private native boolean nativeRequestGetRemoteConfiguration();
	private native boolean nativeRequestModifyRemoteConfiguration(byte[] buffer, int size);
	
	private native RString nativeEncryptString(RString szDecrypted);
	private native RString nativeDecryptString(RString szEncrypted);

	private native boolean nativeIsSupportOtpNewVersion();
	
	private native boolean nativeSendCrmRemoteControlRequest(RCRMRequest crmRequest);
}
