package com.zennenor.android.redx;

/**
 * Library-wide limits. With a maximum of 64, zero-based camera indexes run from 0 to 63.
 */
public class Const
{
    /**
     * 카메라 개수 최대 주수<br/>
     */
    public final static int MAX_CAMERA_COUNT = 64;
}
