/*
 * Holds the numeric settings of an audio stream as public int fields plus a ten-byte reserved
 * block; equals, hashCode and isValid read only the six int fields, so two formats that differ
 * only in their reserved bytes compare equal.
 */
package com.zennenor.android.redx;

public class RAudioFormat
{
	public int _codec;			//AudioCodecType
	public int _sampling;		//AudioSamplingRate
	public int _channel;		//AudioChannle
	public int _segment;		//AudioSegmentLength
	public int _bitrate;		//AudioBitrate
	public int _bitsPerSample;	//AudioBitsPerSample
	public byte _reserved[] = new byte[10];

	@Override
	public boolean equals(Object other)
    {
        // Object.equals is identity, so passing the same instance returns true at once.
        if (super.equals(other))
        {
            return true;
        }
        
        if (other == null)
        {
            return false;
        }
        
        try
        {
            // An argument that is not an RAudioFormat throws ClassCastException here, and the
            // catch turns that into false.
            RAudioFormat target = (RAudioFormat) other;
            
            if (target._codec == _codec && target._sampling == _sampling && target._channel == _channel
                    && target._segment == _segment && target._bitrate == _bitrate
                    && target._bitsPerSample == _bitsPerSample)
            {
                return true;
            }
            
            return false;
        }
        catch (Exception exception)
        {
            return false;
        }
    }
	
	@Override
	public int hashCode()
	{
		// Folds the same six fields that equals compares, using 31; e.g. codec 1 with every other
		// field 0 gives 31^5 = 28629151, and larger values simply wrap on overflow.
		return ((((_codec * 31 + _sampling) * 31 + _channel) * 31 + _segment) * 31 + _bitrate) * 31 + _bitsPerSample;
	}
	
	public boolean isValid()
    {
        return ((_sampling != 0) && (_segment != 0) && (_bitsPerSample != 0));
    }

	public int codec()
	{
		return _codec;
	}

	public int sampling()
	{
		return _sampling;
	}

	public int channel()
	{
		return _channel;
	}

	public int segment()
	{
		return _segment;
	}

	public int bitrate()
	{
		return _bitrate;
	}

	public int bitsPerSample()
	{
		return _bitsPerSample;
	}

	public final byte[] reserved()
	{
		return _reserved;
	}
}
