package com.evdalio.mymasjid5e691a2aa373ad00173ab953.utils

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    /**
     * Converts an ISO date string to a Date object.
     * Handles both formats with timezone offset and the Zulu (Z) suffix.
     */
    fun convertIsoToDate(dateString: String?): Date {
        // The offset pattern is tried first. A string with a literal Z suffix fails here and is
        // parsed by the next format, in UTC.
        val iso8601WithoutZulu = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        val iso8601WithZulu = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }

        return try {
            iso8601WithoutZulu.parse(dateString)
        } catch (e: ParseException) {
            try {
                iso8601WithZulu.parse(dateString)
            } catch (ex: ParseException) {
                ex.printStackTrace()
                // On failure this returns the current time, so callers get no signal that parsing
                // failed.
                Date() // Return current date in case of a parsing error
            }
        }
    }

    /**
     * Days are compared by year and day-of-year in the default time zone.
     */
    fun isSameDay(date1: Date, date2: Date): Boolean {
        val cal1 = Calendar.getInstance()
        val cal2 = Calendar.getInstance()
        cal1.time = date1
        cal2.time = date2
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * Converts an ISO date string to a time string in the locale's short time format, without the AM/PM marker.
     */
    fun convertIsoToTime(isoDate: String?): String {
        val formatWithoutZulu = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        val formatWithZulu = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }
        // The "a" marker is stripped from the locale pattern, so "h:mm a" becomes "h:mm" and a
        // 12-hour locale shows 3:05 for both morning and afternoon.
        val timeFormat = (DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()) as SimpleDateFormat).apply {
            // Remove the "a" from the pattern to avoid including AM/PM
            applyPattern(toPattern().replace("a".toRegex(), "").trim())
        }

        return try {
            print(isoDate)
            timeFormat.format(formatWithoutZulu.parse(isoDate))
        } catch (e: ParseException) {
            val timeFormatZulu = (DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()) as SimpleDateFormat).apply {
                applyPattern(toPattern().replace("a".toRegex(), "").trim())
            }
            // If neither pattern matches, the result is "00:00" rather than an exception.
            try {
                timeFormatZulu.format(formatWithZulu.parse(isoDate))
            } catch (ex: ParseException) {
                ex.printStackTrace()
                "00:00" // Return a default time in case of a parsing error
            }
        }
    }
}
