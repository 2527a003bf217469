package com.zennenor.android.redx;

public final class RPtzPreset {

	/**
	 * @return return the index of this preset. 0 based
	 */
	public int index() {
		return _index;
	}
	
	/**
	 * 
	 * @return return preset name.
	 */
	public String name() {
		return _name.toString();
	}
	
	/**
	 * @copydoc Object.toString()
	 */
	@Override
	public String toString() {
		// Formats as index, space, colon, name; index 2 named Gate gives "2 :Gate".
		return "" + _index + " :" + _name.toString();
	}

	private int _index = 0;
	private RString _name = new RString();
}
