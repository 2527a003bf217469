/*
 * Combines an RDate and an RTime held in its own instances: set, setDate and setTime copy values
 * into them rather than keeping the caller's objects. Because date() and time() hand out those
 * same instances, changes made through them alter this object.
 */
package com.zennenor.android.redx;

import android.os.Parcel;
import android.os.Parcelable;

public final class RDateTime implements Parcelable
{
    private static final String TAG = "RDateTime";
    private static final boolean DEBUG_LOG = (0 == 1);
    
	private RDate _date = new RDate();
	private RTime _time = new RTime();
	
	public RDateTime()
	{}
	
	public void set(RDateTime src)
	{
		_date.set(src._date);
		_time.set(src._time);
	}

    public void setDate(RDate date)
    {
        _date.set(date);
    }

    public void setTime(RTime time)
    {
        _time.set(time);
    }

    public RDate date()
	{
		return _date;
	}
	
    public RTime time()
    {
        return _time;
    }
    
    /**
     * Validity and invalidation look at the date only, so after makeInvalid the time keeps its
     * value.
     */
    public boolean isValid()
    {
        return _date.isValid();
    }
    
	public void makeInvalid()
	{
		_date.makeInvalid();
	}

	public boolean equals(Object object)
	{
	    if (!(object instanceof RDateTime))
	    {
	        return false;
	    }
	    RDateTime dateTime = (RDateTime) object;
	    
		if ( (this == object) ||
			(null == object) )
		{
			return super.equals(object);
		}
		
		return (_date.equals(dateTime._date) && _time.equals(dateTime._time));
	}
	
	@Override
	public int hashCode()
	{
		// Weights the date hash by 31 and adds the time hash, matching equals, which needs both
		// parts to be equal.
		return 31 * _date.hashCode() + _time.hashCode();
	}
	
	public String toString()
	{
		return _date.toString() + " " + _time.toString();
	}
	
    public String toStringForFileName()
    {
        // Joins the two file-name forms with an underscore, where toString uses a space.
        return _date.toStringForFileName() + "_" + _time.toStringForFileName();
    }

    // Parcelable implementation
    public static final Parcelable.Creator<RDateTime> CREATOR = new Parcelable.Creator<RDateTime>()
    {
        public RDateTime createFromParcel(Parcel in)
        {
            return new RDateTime(in);
        }

        public RDateTime[] newArray(int size)
        {
            return new RDateTime[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    public RDateTime(Parcel in)
    {
        // The class's own loader is passed so that readParcelable can find the CREATOR of RDate
        // and RTime; the date is read before the time, which is the order writeToParcel uses.
        ClassLoader classLoader = getClass().getClassLoader();
        
        _date = in.readParcelable(classLoader);
        _time = in.readParcelable(classLoader);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeParcelable(_date, flags);
        dest.writeParcelable(_time, flags);
    }
}
