/*
 * Integer codes for PTZ commands, plus a helper that maps each continuous zoom, focus or iris
 * command to the code that stops it.
 */
package com.zennenor.android.redx.watcher;

public class PTZUseCommand {
	public static final int PTZ_ZOOM_OUT = 10;
	public static final int PTZ_ZOOM_IN = 11;
	public static final int PTZ_FOCUS_NEAR = 12;
	public static final int PTZ_FOCUS_FAR = 13;
	public static final int PTZ_IRIS_CLOSE = 14;
	public static final int PTZ_IRIS_OPEN = 15;
	public static final int PTZ_PRESET_MOVE = 16;
	public static final int PTZ_STOP_ZOOM = 17;
	public static final int PTZ_STOP_FOCUS = 18;
	public static final int PTZ_STOP_IRIS = 19;
	
	public static final int PTZ_FOCUS_ONEPUSH = 20;
	
	public static final int PTZ_ABSOLUTE_MOVE = 20;
	
	/**
	 * Zoom in or out gives PTZ_STOP_ZOOM, focus near or far gives PTZ_STOP_FOCUS, and iris open or
	 * close gives PTZ_STOP_IRIS; any other code comes back unchanged, so 11 gives 17 but 16 gives
	 * 16.
	 */
	public static int getStopCommand( int command ) {
		int stopCommand = command;
		
		switch( command ) {
		case PTZUseCommand.PTZ_ZOOM_OUT:
		case PTZUseCommand.PTZ_ZOOM_IN:
			stopCommand = PTZ_STOP_ZOOM;
			break;	
		case PTZUseCommand.PTZ_FOCUS_NEAR:
		case PTZUseCommand.PTZ_FOCUS_FAR:
			stopCommand = PTZ_STOP_FOCUS;
			break;
		case PTZUseCommand.PTZ_IRIS_CLOSE:
		case PTZUseCommand.PTZ_IRIS_OPEN:
			stopCommand = PTZ_STOP_IRIS;
			break;
		}
		
		return stopCommand;
	}
}
