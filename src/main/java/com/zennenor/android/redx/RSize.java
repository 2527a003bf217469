package com.zennenor.android.redx;

public final class RSize {
	
	//
	// public methods
	//
	
	/**
	 * constructor
	 */
	public RSize() {
	}

	/**
	 * constructor
	 * @param width the width
	 * @param height the height
	 */
	public RSize(int width, int height) {
		_width  = width;
		_height = height;
	}
	
	/**
	 * Set a RSize
	 * @param size The RSize object
	 */
	public void set(RSize size) {
		_width  = size._width;
		_height = size._height;
	}
	
	/**
	 * set width, height
	 * @param width the width
	 * @param height the height
	 */
	public void set(int width, int height) {
		_width  = width;
		_height = height;
	}
	
	/**
	 * @copydoc Object.clone()
	 */
	public RSize clone() {
		// Builds a new RSize directly instead of calling super.clone(), so no Cloneable support is
		// needed.
		return new RSize(_width, _height);
	}
	
	/**
	 * @copydoc Object.toString()
	 */
	public String toString() {
		// Width and height joined by x, e.g. "640x480".
		return _width + "x" + _height;
	}
	
	/**
	 * @copydoc Object.equals(Object)
	 */
	public boolean equals(Object object) {
		// Object.equals is an identity test, so this is a fast path for the same instance.
		if(super.equals(object)) {
			return true;
		}
		if(!(object instanceof RSize)) {
			return false;
		}
		return _width == ((RSize)object)._width && _height == ((RSize)object)._height;
	}
	
	@Override
	public int hashCode() {
		return 31 * _width + _height;
	}
	
	/**
	 * compare with the given width and height
	 */
	public boolean equals(int width, int height) {
		return (_width == width && _height == height);
	}
	
	/**
	 * the width
	 * @return
	 */
	public int width() {
		return _width;
	}

	/**
	 * the height
	 * @return
	 */
	public int height() {
		return _height;
	}

	//
	// fields
	//
	private int _width  = 0;
	private int _height = 0;
	
	private final static String TAG = "RSize";
	private final static boolean DEBUG_LOG = false;
}
