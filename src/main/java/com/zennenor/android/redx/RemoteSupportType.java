/*
 * Integer codes for optional features a remote site may support; each value from 0 through 10 is
 * used exactly once, grouped by feature rather than in numeric order.
 */
package com.zennenor.android.redx;

public class RemoteSupportType
{
	public static final int SUPPORT_PUSH_NOTIFICATION = 0;
	
	public static final int SUPPORT_EVENT_SEARCH = 1;
	
	public static final int SUPPORT_AUDIO = 2;
	public static final int SUPPORT_AUDIO_SYNC = 3;
	public static final int SUPPORT_AUDIO_EXTRA_CHANNEL_IN = 8;
	public static final int SUPPORT_AUDIO_EXTRA_CHANNEL_OUT = 9;
	
	public static final int SUPPORT_ALARMOUT = 4;
	public static final int SUPPORT_ALARMOUT_BEEP = 5;
	
	public static final int SUPPORT_REMOTE_UPGRADE = 7;	
	public static final int SUPPORT_PASSWORD_REISSUE = 6; 

	public static final int SUPPORT_SEARCH_G2 = 10; 
}
