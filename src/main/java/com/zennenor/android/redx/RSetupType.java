/*
 * Names two integer setup type codes as constants; the class holds no state.
 */
package com.zennenor.android.redx;

public class RSetupType {
	public static final int TYPE_SYSTEM               = 3;
	public static final int TYPE_SYS_PASSWORD_RECOVERY = 4;
}
