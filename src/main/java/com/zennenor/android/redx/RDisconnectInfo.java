/*
 * Read-only record of a last login time and a tryAfter count; the no-argument constructor is
 * private, so outside code obtains instances through the Parcel constructor or CREATOR.
 */
package com.zennenor.android.redx;

import android.os.Parcel;
import android.os.Parcelable;

public final class RDisconnectInfo implements Parcelable
{
    private RDateTime _lastLoginTime = new RDateTime();
    /**
     * Stays 0 unless it is read from a Parcel, since the class has no setter.
     */
    private int _tryAfter = 0;

    private RDisconnectInfo()
    {
    }

    public final RDateTime lastLoginTime()
    {
        return _lastLoginTime;
    }

    public int tryAfter()
    {
        return _tryAfter;
    }

    // Parcelable implementation
    public static final Parcelable.Creator<RDisconnectInfo> CREATOR = new Parcelable.Creator<RDisconnectInfo>()
    {
        public RDisconnectInfo createFromParcel(Parcel in)
        {
            return new RDisconnectInfo(in);
        }

        public RDisconnectInfo[] newArray(int size)
        {
            return new RDisconnectInfo[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    public RDisconnectInfo(Parcel in)
    {
        // Reads the nested RDateTime and then the int, so these two reads must stay in the same
        // order as the writes in writeToParcel.
        _lastLoginTime = in.readParcelable(getClass().getClassLoader());
        _tryAfter = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeParcelable(_lastLoginTime, flags);
        dest.writeInt(_tryAfter);
    }
}
