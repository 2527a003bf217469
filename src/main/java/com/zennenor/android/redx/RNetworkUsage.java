package com.zennenor.android.redx;

/**
 * Read-only snapshot of transfer statistics. Every value is 0 until set, and Bps counts bytes per
 * second, not bits.
 */
public class RNetworkUsage {
	
	//
	// public methods
	//
	
	/**
	 * transferred bytes
	 * @return bytes
	 */
	public long bytes() {
		return _bytes;
	}
	
	/**
	 * avg FPS
	 * @return fps
	 */
	public int fps() {
		return _fps;
	}
	
	/**
	 * avg Bps(byte per second) 
	 * @return Bps
	 */
	public int Bps() {
		return _Bps;
	}
	
	/**
	 * remote avg FPS
	 * @return remote fps
	 */
	public int remoteFPS() {
		return _remoteFPS;
	}
	
	//
	// fields
	//
	private long _bytes     = 0;
	private int  _fps       = 0;
	private int  _Bps       = 0;
	private int  _remoteFPS = 0;
}
