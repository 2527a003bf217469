package com.l3c.billiard_room._utils.video;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Bitmaps for the video frames, kept for reuse once no view shows them, so a stream of frames of
 * one size needs no new Bitmap per frame. initialize() empties the pool and sets the Bitmap
 * config (null for ARGB_8888); the context is not needed by the pool itself.
 */
public class VideoBitmapPool {

    private static final int MAX_SIZE = 3;

    private static final ArrayList<Bitmap> pool = new ArrayList<>();

    private static Bitmap.Config config = Bitmap.Config.ARGB_8888;

    public static synchronized void initialize(Bitmap.Config bitmapConfig, Context context) {
        config = (bitmapConfig != null) ? bitmapConfig : Bitmap.Config.ARGB_8888;
        pool.clear();
    }

    /**
     * A kept Bitmap of this size and config, or a new one.
     */
    public static synchronized Bitmap obtain(int width, int height) {
        for (int i = 0; i < pool.size(); i++) {
            Bitmap bitmap = pool.get(i);
            if (bitmap.getWidth() == width && bitmap.getHeight() == height && bitmap.getConfig() == config) {
                return pool.remove(i);
            }
        }
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Keeps the Bitmap for reuse; the oldest one is dropped when the pool is full.
     */
    public static synchronized void release(Bitmap bitmap) {
        if (pool.size() >= MAX_SIZE) {
            pool.remove(0);
        }
        pool.add(bitmap);
    }
}
