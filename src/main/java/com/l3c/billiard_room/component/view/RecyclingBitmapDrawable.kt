package com.l3c.billiard_room.component.view

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.l3c.billiard_room._utils.video.VideoBitmapPool

/**
 * A video frame's drawable. VideoBitmapImageView counts where it is shown; once it has been shown
 * and no view shows it any more, its Bitmap goes back to VideoBitmapPool.
 */
class RecyclingBitmapDrawable(res: Resources, bitmap: Bitmap) : BitmapDrawable(res, bitmap) {

    private var displayCount = 0

    private var hasBeenDisplayed = false

    fun setIsDisplayed(isDisplayed: Boolean) {
        if (isDisplayed) {
            displayCount++
            hasBeenDisplayed = true
        } else {
            displayCount--
        }

        if (displayCount <= 0 && hasBeenDisplayed) {
            hasBeenDisplayed = false
            VideoBitmapPool.release(bitmap)
        }
    }
}
