/*
 * The constructor copies both sizes once, and rotation or a later window change does not update
 * them, so a new instance is needed to read fresh values.
 */
package com.l3c.billiard_room._utils.video;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The display's size in pixels, read once from the context's resources.
 */
public class MetricUtil {

    private final int displayWidthPixel;

    private final int displayHeightPixel;

    public MetricUtil(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        displayWidthPixel = metrics.widthPixels;
        displayHeightPixel = metrics.heightPixels;
    }

    public int getDisplayWidthPixel() {
        return displayWidthPixel;
    }

    public int getDisplayHeightPixel() {
        return displayHeightPixel;
    }
}
