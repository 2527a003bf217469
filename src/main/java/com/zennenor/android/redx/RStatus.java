/*
 * Holds a snapshot of a remote site's camera, PTZ, alarm-out, audio and stream status arrays. It
 * is filled by copying from another RStatus through set and read through getters. set and most
 * indexed or size getters lock on the instance, so readers that lock never see a half-copied
 * array. The whole-array getters other than alarmOutCount() return the live internal array without
 * locking. Arrays are reused in place when the incoming length matches and reallocated otherwise,
 * and an empty incoming array leaves the current one untouched.
 */
package com.zennenor.android.redx;

public class RStatus
{
	/**
	 * Decodes a raw camera status code: 0 inactive, 1 active, 2 no video, 3 and 4 the two covert
	 * levels, each check comparing against exactly one code.
	 */
	public static class CameraStatusHelper
	{
		public static boolean isCameraStatusInactive(int cameraStatus)
		{
			return (cameraStatus == 0) ? true : false;
		}
		
		public static boolean isCameraStatusActive(int cameraStatus)
		{
			return (cameraStatus == 1) ? true : false;
		}
		
		public static boolean isCameraStatusNoVideo(int cameraStatus)
		{
			return (cameraStatus == 2) ? true : false;
		}

		public static boolean isCameraStatusCovertLevel1(int cameraStatus)
		{
			return (cameraStatus == 3) ? true : false;
		}

		public static boolean isCameraStatusCovertLevel2(int cameraStatus)
		{
			return (cameraStatus == 4) ? true : false;
		}
		
		/**
		 * Accepts 0 through 5 inclusive, so 5 counts as valid though no named check matches it,
		 * while -1 or 6 are rejected.
		 */
		public static boolean isCameraStatusValid(int cameraStatus)
		{
			return (cameraStatus >= 0 && cameraStatus <= 5) ? true : false;
		}
	}
	
	/**
	 * Copies every field from status into this object; each element of the source description
	 * array must be non-null, because RString.set reads its buffer.
	 */
	public void set(RStatus status)
	{
		// Object.equals applies here, so this returns early only when status is this very
		// instance.
		if(this.equals(status)) return;
		
		synchronized(this)
		{
			_cameraCount = status._cameraCount;
			
			int tempCameraStatusSize = status._cameraStatus.length;
			// A zero-length source array is skipped, so the old values stay: a stored 4-element
			// array survives a copy from an empty one.
			if(tempCameraStatusSize > 0)
			{
				// Reallocating only on a length change keeps the same array object, so an array
				// returned earlier by cameraStatus() is overwritten in place when the lengths
				// match.
				if(_cameraStatus.length != tempCameraStatusSize)
				{
					_cameraStatus = new int[tempCameraStatusSize];
				}
				System.arraycopy(status._cameraStatus, 0, _cameraStatus, 0, tempCameraStatusSize);
			}
			
			int tempPtzSize = status._ptz.length;
			if(tempPtzSize > 0)
			{
				if(_ptz.length != tempPtzSize)
				{
					_ptz = new int[tempPtzSize];
				}
				System.arraycopy(status._ptz, 0, _ptz, 0, tempPtzSize);
			}

			int tempCameraDescriptionSize = status._cameraDescription.length;
			if(tempCameraDescriptionSize > 0)
			{
				if(_cameraDescription.length != tempCameraDescriptionSize)
				{
					_cameraDescription = new RString[tempCameraDescriptionSize];
				}
				
				// Existing RString objects are reused and refilled, while slots left null in a
				// freshly allocated array are created first.
				for(int i = 0; i< tempCameraDescriptionSize; ++i)
				{
					if(_cameraDescription[i] == null) _cameraDescription[i] = new RString();
					_cameraDescription[i].set(status._cameraDescription[i]);
				}
			}
			else
			{
				// With no incoming descriptions, _cameraCount placeholders are built; a count of 2
				// gives INVALID TITLE0 and INVALID TITLE1, each ending in a zero byte from
				// fromString.
				_cameraDescription = new RString[_cameraCount];
				for(int i = 0; i< _cameraCount; ++i)
				{
					_cameraDescription[i] = new RString();
					_cameraDescription[i].fromString("INVALID TITLE" + i);
				}
			}
			
			// Scalars are copied unconditionally, including zero or false values.
			_remoteSiteType = status._remoteSiteType;
			
			int tempAlarmOutCountSize = status._alarmOutCount.length;
			if(tempAlarmOutCountSize > 0)
			{
				if(_alarmOutCount.length != tempAlarmOutCountSize )
				{
					_alarmOutCount = new int[tempAlarmOutCountSize];
				}				
				System.arraycopy(status._alarmOutCount, 0, _alarmOutCount, 0, status._alarmOutCount.length);
			}
			
			int tempAudioInStatusSize = status._audioInStatus.length;
			if(tempAudioInStatusSize > 0)
			{
				if(_audioInStatus.length != tempAudioInStatusSize)
				{
					_audioInStatus = new int[status._audioInStatus.length];
				}
				System.arraycopy(status._audioInStatus, 0, _audioInStatus, 0, status._audioInStatus.length);
			}			
			
			int tempAudioOutStatus = status._audioOutStatus.length;
			if(tempAudioOutStatus > 0)
			{
				if(_audioOutStatus.length != tempAudioOutStatus)
				{
					_audioOutStatus = new int[status._audioOutStatus.length];
				}
				System.arraycopy(status._audioOutStatus, 0, _audioOutStatus, 0, status._audioOutStatus.length);
			}	
			
			_transferMultiStream = status._transferMultiStream;
			
			int tempMultiStreamStatusSize = status._multiStreamStatus.length;
			if(tempMultiStreamStatusSize > 0)
			{
				if(_multiStreamStatus.length != tempMultiStreamStatusSize)
				{
					_multiStreamStatus = new int[status._multiStreamStatus.length];
				}
				System.arraycopy(status._multiStreamStatus, 0, _multiStreamStatus, 0, status._multiStreamStatus.length);
			}
			
			int tempLowStreamStatusSize = status._lowStreamStatus.length;
			if(tempLowStreamStatusSize > 0)
			{
				if(_lowStreamStatus.length != tempLowStreamStatusSize)
				{
					_lowStreamStatus = new int[status._lowStreamStatus.length];
				}
				System.arraycopy(status._lowStreamStatus, 0, _lowStreamStatus, 0, status._lowStreamStatus.length);
			}			
		}
	}
	
	public int cameraCount()
	{
		return _cameraCount;
	}
	
	/**
	 * Returns the internal array itself without locking, so callers see later in-place copies and
	 * their own writes change this status; ptz(), audioInStatus(), audioOutStatus(),
	 * multiStreamStatus() and lowStreamStatus() behave the same way.
	 */
	public final int[] cameraStatus()
	{
		return _cameraStatus;
	}
	
	/**
	 * Out-of-range and negative indexes yield 0, which is also the inactive code, so this value
	 * alone cannot tell a missing camera from an inactive one.
	 */
	public int cameraStatus(int index)
	{
		int ret = 0;
		synchronized(this)
		{
			if( _cameraStatus != null && _cameraStatus.length > index && index >= 0)
			{
				ret = _cameraStatus[index];
			}
		}
		return ret;
	}
	
	/**
	 * Unlike cameraStatus(index), an out-of-range index returns false here instead of a value that
	 * would decode as inactive.
	 */
	public boolean isCameraStatusInactive(int index)
	{
		boolean ret = false;
		synchronized(this)
		{
			if( _cameraStatus != null && _cameraStatus.length > index && index >= 0)
			{
				ret = CameraStatusHelper.isCameraStatusInactive(_cameraStatus[index]);
			}
		}
		return ret;
	}

	public boolean isCameraStatusActive(int index)
	{
		boolean ret = false;
		synchronized(this)
		{
			if( _cameraStatus != null && _cameraStatus.length > index && index >= 0)
			{
				ret = CameraStatusHelper.isCameraStatusActive(_cameraStatus[index]);
			}
		}
		return ret;
	}
	
	public boolean isCameraStatusNoVideo(int index)
	{
		boolean ret = false;
		synchronized(this)
		{
			if( _cameraStatus != null && _cameraStatus.length > index  && index >= 0)
			{
				ret = CameraStatusHelper.isCameraStatusNoVideo(_cameraStatus[index]);
			}
		}
		return ret;
	}

	public boolean isCameraStatusCovertLevel1(int index)
	{
		boolean ret = false;
		synchronized(this)
		{
			if( _cameraStatus != null && _cameraStatus.length > index && index >= 0)
			{
				ret = CameraStatusHelper.isCameraStatusCovertLevel1(_cameraStatus[index]);
			}
		}
		return ret;
	}
	
	public boolean isCameraStatusCovertLevel2(int index)
	{
		boolean ret = false;
		synchronized(this)
		{
			if( _cameraStatus != null && _cameraStatus.length > index && index >= 0)
			{
				ret = CameraStatusHelper.isCameraStatusCovertLevel2(_cameraStatus[index]);
			}
		}
		return ret;
	}
	
	/**
	 * Returns false both for an out-of-range index and for a stored code outside 0..5.
	 */
	public boolean isCameraStatusValid(int index)
	{
		boolean ret = false;
		synchronized(this)
		{
			if( _cameraStatus != null && _cameraStatus.length > index && index >= 0)
			{
				ret = CameraStatusHelper.isCameraStatusValid(_cameraStatus[index]);
			}
		}
		return ret;
	}

	public final int[] ptz()
	{
		return _ptz;
	}
	
	/**
	 * Only the upper bound is checked, so the index must be non-negative; an index at or past the
	 * end returns 0.
	 */
	public final int ptz(int index)
	{
		int ret = 0;
		synchronized(this)
		{
			if( _ptz != null && _ptz.length > index)
			{
				ret = _ptz[index];
			}
		}
		return ret;
	}
	
	/**
	 * Reads the length under the lock so it matches the array set last installed; the field starts
	 * empty and set never assigns null.
	 */
	public final int ptzSize()
	{
		int size = 0;
		synchronized(this)
		{
			size = _ptz.length;
		}
		return size;
	}
	
	public final RString[] cameraDescription()
	{
		return _cameraDescription;
	}	
	
	/**
	 * Returns the stored RString itself, so a caller's changes show in this status; past the end a
	 * new empty RString is returned.
	 */
	public final RString cameraDescription(int index)
	{
		RString ret = new RString();
		synchronized(this)
		{
			if(_cameraDescription != null && _cameraDescription.length > index)
			{
				ret = _cameraDescription[index];
			}
		}
		return ret;
	}

	public final int cameraDescriptionSize()
	{
		int size = 0;
		synchronized(this)
		{
			size = _cameraDescription.length;
		}
		return size;
	}

	public int remoteSiteType()
	{
		return _remoteSiteType;
	}
	
	/**
	 * Unlike the other array getters, this returns a copy taken under the lock, and returns null
	 * instead of an empty array when there are no entries.
	 */
	public final int[] alarmOutCount()
	{
		synchronized(this)
		{
			int[] temp = null;
			if(_alarmOutCount != null && _alarmOutCount.length > 0)
			{
				temp = new int[_alarmOutCount.length];
				System.arraycopy(_alarmOutCount, 0, temp, 0, _alarmOutCount.length);	
			}
			return temp;	
		}
	}
	
	/**
	 * As with ptz(index), the index must be non-negative, and an index past the end gives 0.
	 */
	public final int alarmOutCount(int index)
	{
		int ret = 0;
		synchronized(this)
		{		
			if(_alarmOutCount != null && _alarmOutCount.length > index)
			{
				ret = _alarmOutCount[index];
			}
		}
		return ret;
	}
	
	public final int alarmOutCountSize()
	{
		int ret = 0;
		synchronized(this)
		{
			ret = _alarmOutCount.length;
		}
		return ret;
		
	}
	
	public final int[] audioInStatus()
	{
		return _audioInStatus;
	}
	
	public final int audioInStatus(int index)
	{
		int ret = 0;
		synchronized(this)
		{
			if( _audioInStatus != null && _audioInStatus.length > index)
			{
				ret = _audioInStatus[index];
			}
		}
		return ret;
	}
	
	public final int audioInStatusSize()
	{
		int size = 0;
		synchronized(this)
		{
			size = _audioInStatus.length;
		}
		return size;
	}

	
	public final int[] audioOutStatus()
	{
		return _audioOutStatus;
	}
	
	public final int audioOutStatus(int index)
	{
		int ret = 0;
		synchronized(this)
		{
			if( _audioOutStatus != null && _audioOutStatus.length > index)
			{
				ret = _audioOutStatus[index];
			}
		}
		return ret;
	}
	
	public final int audioOutStatusSize()
	{
		int size = 0;
		synchronized(this)
		{
			size = _audioOutStatus.length;
		}
		return size;
	}
	
	public boolean transferMultiStream()
	{
		return _transferMultiStream;
	}
	
	public final int[] multiStreamStatus()
	{
		return _multiStreamStatus;
	}
	
	public final int multiStreamStatus(int index)
	{
		int ret = 0;
		synchronized(this)
		{
			if( _multiStreamStatus != null && _multiStreamStatus.length > index)
			{
				ret = _multiStreamStatus[index];
			}
		}
		return ret;
	}
	
	public final int multiStreamStatusSize()
	{
		int size = 0;
		synchronized(this)
		{
			size = _multiStreamStatus.length;
		}
		return size;
	}		

	public final int[] lowStreamStatus()
	{
		return _lowStreamStatus;
	}
	
	public final int lowStreamStatus(int index)
	{
		int ret = 0;
		synchronized(this)
		{
			if( _lowStreamStatus != null && _lowStreamStatus.length > index)
			{
				ret = _lowStreamStatus[index];
			}
		}
		return ret;
	}
	
	public final int lowStreamStatusSize()
	{
		int size = 0;
		synchronized(this)
		{
			size = _lowStreamStatus.length;
		}
		return size;
	}		
	
	/**
	 * Kept separately from the array lengths; within this class it only sizes the placeholder
	 * descriptions built by set.
	 */
	private int _cameraCount;
	/**
	 * Every array starts empty, so size getters return 0 and set can compare lengths before any
	 * data has arrived.
	 */
	private int[] _cameraStatus = new int[0];
	private int[] _ptz = new int[0];
	private RString[] _cameraDescription = new RString[0];
	private int _remoteSiteType = 0;
	private int[] _alarmOutCount = new int[0];
	private int[] _audioInStatus = new int[0];
	private int[] _audioOutStatus = new int[0];
	private boolean _transferMultiStream = false;
	private int[] _multiStreamStatus = new int[0];
	private int[] _lowStreamStatus = new int[0];
}
