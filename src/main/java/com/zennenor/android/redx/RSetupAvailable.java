/*
 * Checks type and subtype pairs against a list of encoded codes.
 */
package com.zennenor.android.redx;

public class RSetupAvailable {
	public boolean isContainType(int type, int subType) {
		// E.g. type 3, subType 4 encodes as 30004.
		int value = type * 10000 + subType;
		
		int length = _availabletypes.length;
		for(int i = 0; i < length; ++i){
			if(_availabletypes[i] == value)
				return true;
		}
		
		return false;
	}

	private int[] _availabletypes = new int[0];
}
