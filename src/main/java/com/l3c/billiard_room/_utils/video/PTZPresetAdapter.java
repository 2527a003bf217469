package com.l3c.billiard_room._utils.video;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * The PTZ preset list of the preset dialog: one row per item, showing its toString() in the
 * row layout's android:id/text1. Items are PTZPresetItem; the list type is left open because
 * callers pass both ArrayList&lt;PTZPresetItem&gt; and MutableList&lt;Any&gt;.
 */
public class PTZPresetAdapter extends ArrayAdapter<Object> {

    @SuppressWarnings("unchecked")
    public PTZPresetAdapter(Context context, int resource, List<?> items) {
        super(context, resource, android.R.id.text1, (List<Object>) items);
    }
}
