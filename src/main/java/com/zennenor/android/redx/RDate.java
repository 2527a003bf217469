/*
 * Mutable year-month-day value with no range checks: a zero in any part marks it invalid, equality
 * and hashing compare all three ints, and a Parcel carries them as three ints.
 */
package com.zennenor.android.redx;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class RDate implements Parcelable
{
    private static final String TAG = "RDate";
    private static final boolean DEBUG_LOG = (0 == 1);
    
	private int _year = 0;
	private int _month = 0;
	private int _day = 0;

	public RDate()
	{}
	
	public RDate(int year, int month, int day)
	{
		_year = year;
		_month = month;
		_day = day;
	}
	
	public void set(RDate src)
	{
		// src must not be null; its three ints are copied, so the two objects stay independent
		// afterwards.
		_year = src._year;
		_month = src._month;
		_day = src._day;
	}
	
	public void set(int year, int month, int day)
	{
		_year = year;
		_month = month;
		_day = day;
	}

	public void setYear(int year)
	{
		_year = year;
	}

	public void setMonth(int month)
	{
		_month = month;
	}

	public void setDay(int day)
	{
		_day = day;
	}

	public int year()
	{
		return _year;
	}
	
    public int month()
    {
        return _month;
    }
    
    public int day()
    {
        return _day;
    }
	
    /**
     * Only zero counts as missing, so a month of 13 or a negative day still passes.
     */
    public boolean isValid()
    {
        return (_year != 0) && (_month != 0) && (_day != 0);
    }
    
	public void makeInvalid()
	{
		set(0, 0, 0);
	}

	@Override
	public boolean equals(Object other)
	{
	    if (!(other instanceof RDate))
	    {
	        return false;
	    }
	    RDate date = (RDate) other;
	    
		if ( (this == other) ||
			(null == other) )
		{
			// Reached only for the same instance, which gives true.
			return super.equals(other);
		}
		
		return
			(_year == date._year) &&
			(_month == date._month) &&
			(_day == date._day);
	}
	
	@Override
	public int hashCode()
	{
		// E.g. year 1, month 2, day 3 gives 31*(31*1+2)+3 = 1026.
		return 31 * (31 * _year + _month) + _day;
	}
	
	@Override
	public String toString()
	{
		// Pads the year to four digits and the month and day to two, so month 3 prints as 03; the
		// digits follow the default locale.
		return String.format(Locale.getDefault(), "%04d-%02d-%02d", _year, _month, _day);
	}
	
	public String toStringForFileName()
	{
	    // Uses the same padding as toString but no separators, giving eight characters for a
	    // four-digit year.
	    return String.format(Locale.getDefault(), "%04d%02d%02d", _year, _month, _day);
	}
	
    // Parcelable implementation
    public static final Parcelable.Creator<RDate> CREATOR = new Parcelable.Creator<RDate>()
    {
        @Override
        public RDate createFromParcel(Parcel in)
        {
            RDate date = new RDate();
            // Reads in the order writeToParcel writes, year then month then day, so changing one
            // side means changing the other.
            date._year = in.readInt();
            date._month = in.readInt();
            date._day = in.readInt();
            return date;
        }

        @Override
        public RDate[] newArray(int size)
        {
            return new RDate[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(_year);
        dest.writeInt(_month);
        dest.writeInt(_day);
    }
}
