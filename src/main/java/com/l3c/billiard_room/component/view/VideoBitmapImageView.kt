package com.l3c.billiard_room.component.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.appcompat.widget.AppCompatImageView

/**
 * A null context fails here.
 */
open class VideoBitmapImageView(context: Context?) : androidx.appcompat.widget.AppCompatImageView(context!!) {

    override fun onDetachedFromWindow() {
        // When the view is detached from the window set the displayed drawable to null to trigger
        // it's recycling.
        setImageDrawable(null)

        // Call super method after setting the displayed drawable to null.
        super.onDetachedFromWindow()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        // Captured before super replaces it, so the old drawable can be marked as no longer
        // displayed.
        val previousDrawable = this.drawable
        super.setImageDrawable(drawable)

        notifyDrawable(drawable, true)
        notifyDrawable(previousDrawable, false)
    }

    companion object {
        /**
         * Layers are walked recursively; drawables of any other type are left untouched.
         */
        private fun notifyDrawable(drawable: Drawable?, isDisplayed: Boolean) {
            when (drawable) {
                is RecyclingBitmapDrawable -> {
                    drawable.setIsDisplayed(isDisplayed)
                }

                is LayerDrawable -> {
                    for (i in 0 until drawable.numberOfLayers) {
                        notifyDrawable(drawable.getDrawable(i), isDisplayed)
                    }
                }
            }
        }
    }
}
