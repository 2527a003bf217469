/*
 * Stateless helpers for phone-number checks, date parsing and formatting, elapsed-time text and
 * dp-to-pixel conversion. Each call builds its own Pattern or SimpleDateFormat, so no calls share
 * anything.
 */
package com.l3c.billiard_room._utils

import android.content.Context
import android.util.DisplayMetrics
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class Utils {
    // 전화번호 유효성 채크
    fun checkPhoneNumberValidation(phoneNumber: String): Boolean {
        // The whole string must match: a 010–019 prefix, optional dashes, ')' or spaces, then 3–4
        // digits, an optional dash or space, and 4 digits. "010-1234-5678" and "011 123 4567"
        // pass, while "02-123-4567" fails.
        val pattern = Pattern.compile("^\\s*(010|011|012|013|014|015|016|017|018|019)(-|\\)|\\s)*(\\d{3,4})(-|\\s)*(\\d{4})\\s*$")
        val matcher = pattern.matcher(phoneNumber)
        return matcher.matches()
    }
    // String to date
    fun getDate(string: String?, format: String): Date? {
        var date: Date? = null
        val sf = SimpleDateFormat(format)
        try {
            // Text that does not fit the format gives null instead of throwing.
            date = sf.parse(string)
        } catch (e: ParseException) {
            date = null
        }
        return date
    }
    // Date to String
    fun convertDateToString(date: Date?, format: String): String? {
        // Any exception, such as one from a null date or an invalid pattern, turns into a null
        // result.
        return try {
            val dateFormat = SimpleDateFormat(format)
            dateFormat.format(date)
        } catch (e: Exception) {
            null
        }
    }
    // 날짜 시간 차이
    fun twoDatesBetweenTime(startTime: String?, finishTime: String?, format: String): String {
        var firstDate: Date? = null
        var secondDate: Date? = null
        var diff: Long = 0
        var diffSeconds: Long = 0
        var diffMinutes: Long = 0
        var diffHours: Long = 0
        // A null time returns "00:00:00". A parse failure below leaves every part at 0 and returns
        // the same text.
        if (startTime == null || finishTime == null) {
            return String.format("%02d:%02d:%02d", diffHours, diffMinutes, diffSeconds)
        }
        try {
            val formatter = SimpleDateFormat(format)
            firstDate = formatter.parse(startTime)
            secondDate = formatter.parse(finishTime)
            // in milliseconds
            diff = secondDate.time - firstDate.time
            // Each unit drops the larger units, so whole days are lost. For 26 h 5 m 7 s, the
            // hours are 26 − 24 = 2, the minutes are 1565 − 1560 = 5 and the seconds are 7, giving
            // "02:05:07".
            diffHours = TimeUnit.MILLISECONDS.toHours(diff) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(diff))
            diffMinutes = TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(diff))
            diffSeconds = TimeUnit.MILLISECONDS.toSeconds(diff) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(diff))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return String.format("%02d:%02d:%02d", diffHours, diffMinutes, diffSeconds)
    }
    // dp to px
    fun convertDpToPixel(dp: Float, context: Context): Float {
        // Scales by densityDpi / 160, so 10 dp at 480 dpi becomes 30 px.
        return dp * (context.resources
                .displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }
}
