/*
 * Converts between RDateTime, RDate and RTime values, epoch milliseconds and six-element int
 * arrays, using java.util.Date's deprecated field constructor and getters as the bridge. Those
 * Date fields are wall-clock fields of the JVM default time zone, so one RDateTime maps to
 * different millisecond values on devices set to different zones. The long-based methods build a
 * Date, may shift it, and then read its fields through the two private helpers, which undo the
 * year and month offsets that the Date-building methods apply.
 */
package com.zennenor.android.redx.util;

import com.zennenor.android.redx.RDate;
import com.zennenor.android.redx.RDateTime;
import com.zennenor.android.redx.RTime;

import java.util.Date;
import java.util.TimeZone;

public class DateTimeConverter {

	private static final String TAG = "DateTimeConverter";
	private static final boolean DEBUG_LOG = false;
	
	//====================================================================
	//
	// Java Date
	//
	//====================================================================
	
	public static Date dateTimeToJavaDate(RDateTime date) {
		// Date counts years from 1900 and months from zero, so a year field of 2000 becomes 100
		// and month 1 becomes 0; Date's lenient calendar rolls out-of-range fields over instead of
		// rejecting them.
		return new Date(date.date().year() - 1900, date.date().month() - 1,
				date.date().day(), date.time().hour(), date.time().minute(),
				date.time().second());
	}
	
	public static Date dateToJavaDate(RDate date) {
		// Time fields are fixed at zero, giving local midnight of that day.
		return new Date(date.year() - 1900, date.month() - 1, date.day(), 0, 0, 0);
	}
	
	public static long dateTimeToLong(RDateTime date) {
		return dateTimeToJavaDate(date).getTime();
	}

	//====================================================================
	//
	// Long
	//
	//====================================================================

	public static RDateTime longToDateTime(long timeMillis) {
		return longToDateTime(timeMillis, false);
	}

	public static RDateTime longToDateTime(long timeMillis, boolean useTimeZone) {
		Date date = new Date(timeMillis);
		if (useTimeZone) {
			TimeZone tz = TimeZone.getDefault();
			// Subtracting the default zone's offset before local fields are read gives the UTC
			// fields of the original instant. In a fixed +9 hour zone, timeMillis 0 reads as 09:00
			// unshifted and as 00:00 after the shift. Near an offset change the offset at the
			// shifted instant can differ, which moves the result by that difference.
			date.setTime(date.getTime() - tz.getOffset(date.getTime()));
		}

		RDateTime datetime = new RDateTime();
		datetime.setDate(javaDateToDate(date));
		datetime.setTime(javaDateToTime(date));

		return datetime;
	}

	public static RTime longToTime(long timeMillis) {
		return longToTime(timeMillis, false);
	}

	public static RTime longToTime(long timeMillis, boolean useTimeZone) {
		Date date = new Date(timeMillis);
		if (useTimeZone) {
			TimeZone tz = TimeZone.getDefault();
			date.setTime(date.getTime() - tz.getOffset(date.getTime()));
		}

		return javaDateToTime(date);
	}

	public static RDate longToDate(long timeMillis) {
		return longToDate(timeMillis, false);
	}
	
	public static RDate longToDate(long timeMillis, boolean useTimeZone) {
		Date date = new Date(timeMillis);
		if (useTimeZone) {
			TimeZone tz = TimeZone.getDefault();
			date.setTime(date.getTime() - tz.getOffset(date.getTime()));
		}

		return javaDateToDate(date);
	}

	//====================================================================
	//
	// Java Date
	//
	//====================================================================
	
	private static RTime javaDateToTime(Date date) {
		return new RTime(date.getHours(), date.getMinutes(), date.getSeconds());
	}

	private static RDate javaDateToDate(Date date) {
		return new RDate(date.getYear() + 1900, date.getMonth() + 1, date.getDate());
	}

	//====================================================================
	//
	// Int array
	//
	//====================================================================
	
	// [year, month, day, hour, minute, second] 순으로 날짜 값을 int array로 반환
	public static int[] dateTimeToIntArray(RDateTime date) {
		int[] array = new int[6];

		array[0] = date.date().year();
		array[1] = date.date().month();
		array[2] = date.date().day();
		array[3] = date.time().hour();
		array[4] = date.time().minute();
		array[5] = date.time().second();

		return array;
	}
	
	// [year, month, day, hour, minute, second] 순으로 전달된 int array를 RDateTime 형식으로 변환
	public static RDateTime dateTimeFromIntArray(int[] array) {
		RDateTime date = new RDateTime();
		// Needs at least six elements; a shorter array throws ArrayIndexOutOfBoundsException, and
		// any extra elements are ignored.
		date.date().set(array[0], array[1], array[2]);
		date.time().set(array[3], array[4], array[5]);
		return date;
	}

}
