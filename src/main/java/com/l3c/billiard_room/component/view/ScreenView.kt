package com.l3c.billiard_room.component.view

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.l3c.billiard_room._utils.video.VideoBitmapPool

/**
 * Shows the recorder's frames: 16-bit RGB565 pixels, w * h * 2 bytes, low byte first. A
 * RelativeLayout, so gravity can be set; setSize fixes the view's own size. screenNo would number
 * the screen if several were shown; the app shows one (0), so it is not kept.
 */
class ScreenView(context: Context, @Suppress("UNUSED_PARAMETER") screenNo: Int) : RelativeLayout(context) {

    private val imageView = VideoBitmapImageView(context).apply {
        scaleType = ImageView.ScaleType.FIT_CENTER
    }

    private var pixels = IntArray(0)

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setSize(width: Int, height: Int) {
        val params = layoutParams ?: ViewGroup.LayoutParams(width, height)
        params.width = width
        params.height = height
        layoutParams = params
    }

    /**
     * Draws one frame. A frame of the size on screen is drawn into the same Bitmap; another size
     * takes a Bitmap from VideoBitmapPool. Runs on the UI thread.
     */
    fun drawImage(data: ByteArray, width: Int, height: Int) {
        var drawable = imageView.drawable as? RecyclingBitmapDrawable
        if (drawable == null || drawable.bitmap.width != width || drawable.bitmap.height != height) {
            drawable = RecyclingBitmapDrawable(resources, VideoBitmapPool.obtain(width, height))
            imageView.setImageDrawable(drawable)
        }

        if (pixels.size != width * height) pixels = IntArray(width * height)
        for (i in pixels.indices) {
            // RGB565 widened to ARGB 8888: 5 bits red, 6 green, 5 blue.
            val p = (data[2 * i].toInt() and 0xff) or ((data[2 * i + 1].toInt() and 0xff) shl 8)
            val r = (p shr 11) and 0x1f
            val g = (p shr 5) and 0x3f
            val b = p and 0x1f
            pixels[i] = (0xff shl 24) or (((r shl 3) or (r shr 2)) shl 16) or (((g shl 2) or (g shr 4)) shl 8) or ((b shl 3) or (b shr 2))
        }
        drawable.bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        imageView.invalidate()
    }

    /**
     * Clears the picture.
     */
    fun reset() {
        imageView.setImageDrawable(null)
    }
}
