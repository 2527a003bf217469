/*
 * Holds a time of day as separate hour, minute and second ints with no range checks, and lets it
 * pass between Android components as a Parcelable. writeToParcel and CREATOR must handle the three
 * fields in the same order. The two format methods produce zero-padded text.
 */
package com.zennenor.android.redx;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class RTime implements Parcelable {
    private static final String TAG = "RTime";
    private static final boolean DEBUG_LOG = false;
    private int _hour;
    private int _minute;
    private int _second;

    public static final Parcelable.Creator<RTime> CREATOR = new Parcelable.Creator<RTime>() {
        @Override
        public RTime createFromParcel(Parcel parcel) {
            RTime time = new RTime();

            // Reads the fields in the order writeToParcel writes them: hour, minute, second.
            time._hour = parcel.readInt();
            time._minute = parcel.readInt();
            time._second = parcel.readInt();

            return time;
        }

        @Override
        public RTime[] newArray(int size) {
            return new RTime[size];
        }
    };

    public RTime() {
        _hour = 0;
        _minute = 0;
        _second = 0;
    }

    public RTime(int hour, int minute, int second) {
        _hour = hour;
        _minute = minute;
        _second = second;
    }

    public void set(int hour, int minute, int second) {
        _hour = hour;
        _minute = minute;
        _second = second;
    }

    public void set(RTime dt) {
        _hour = dt._hour;
        _minute = dt._minute;
        _second = dt._second;
    }

    public int hour() {
        return _hour;
    }

    public int minute() {
        return _minute;
    }

    public int second() {
        return _second;
    }

    public void setHour(int hour) {
        _hour = hour;
    }

    public void setMinute(int minute) {
        _minute = minute;
    }

    public void setSecond(int second) {
        _second = second;
    }

    @Override
    public String toString() {
        // For 9:05:03 this gives "09:05:03"; %02d only pads, so a value of 100 prints as three
        // digits.
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", _hour, _minute, _second);
    }

    public String toStringForFileName() {
        // Same fields without separators, so 9:05:03 gives "090503", suitable for a file name.
        return String.format(Locale.getDefault(), "%02d%02d%02d", _hour, _minute, _second);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flag mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(_hour);
        dest.writeInt(_minute);
        dest.writeInt(_second);
    }
}
