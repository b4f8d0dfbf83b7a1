/*
 * Every helper builds a fresh English-locale SimpleDateFormat through getDateFormat(pattern), so
 * no formatter instance is shared between calls or threads. Dates come either from the caller or
 * from today's Calendar moved by whole days. Server date-times in "yyyy-MM-dd HH:mm:ss" are
 * reduced to a "dd-MM-yyyy" day key, and a zero-based index picks a Nepali month name.
 */
package com.dalbetra.banksmart.android.core.domain.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date formatting shared by the core: the display format "MMM dd, yyyy", formatting of a date or
 * of today shifted by a number of days, grouping keys for statements and Nepali month names.
 */
object DateUtils {

    /** The display pattern, e.g. "Jan 05, 2024". */
    private const val DISPLAY_PATTERN = "MMM dd, yyyy"

    /** The pattern of server date-times such as a statement's txnDate. */
    private const val SERVER_DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"

    /**
     * Read only by getFormattedDateFromKathmanduToUtc.
     */
    private const val KATHMANDU_TIME_ZONE = "Asia/Kathmandu"

    /** Nepali (Bikram Sambat) months, indexed from zero like Calendar months. */
    private val nepaliMonths = arrayOf(
        "Baishakh", "Jestha", "Asar", "Shrawan", "Bhadra", "Ashwin",
        "Kartik", "Mangsir", "Poush", "Magh", "Falgun", "Chaitra"
    )

    /** Parser and formatter of the display pattern "MMM dd, yyyy". */
    val dateFormat: SimpleDateFormat
        /**
         * Without the rename, the property's getter would compile to getDateFormat(), which is the
         * same JVM signature as the no-argument function below. Each read builds a new formatter.
         */
        @JvmName("getDisplayDateFormat")
        get() = getDateFormat()

    fun getDateFormat(): SimpleDateFormat = getDateFormat(DISPLAY_PATTERN)

    /**
     * Locale.ENGLISH keeps month abbreviations such as "Jan" the same whatever the device
     * language, so text formatted here parses back here.
     */
    fun getDateFormat(pattern: String): SimpleDateFormat = SimpleDateFormat(pattern, Locale.ENGLISH)

    fun getFormattedDate(pattern: String, date: Date): String = getDateFormat(pattern).format(date)

    /**
     * Today moved by [daysFromToday] days (negative for the past), in [pattern]; e.g. -30 with
     * "yyyy-MM-dd" gives the date a month ago.
     */
    fun getFormattedDate(pattern: String, daysFromToday: Int): String {
        val calendar = Calendar.getInstance()
        // Calendar.add carries into the month and year: on Mar 01 of a non-leap year, -1 gives Feb
        // 28.
        calendar.add(Calendar.DAY_OF_MONTH, daysFromToday)
        return getFormattedDate(pattern, calendar.time)
    }

    /**
     * Formats [date], read as Kathmandu local time, in UTC.
     */
    fun getFormattedDateFromKathmanduToUtc(pattern: String, date: Date): String {
        val kathmandu = TimeZone.getTimeZone(KATHMANDU_TIME_ZONE)
        val utc = TimeZone.getTimeZone("UTC")
        // The instant moves back by Kathmandu's offset (5 h 45 min) and forward by UTC's (zero),
        // each taken at that instant. The formatter still uses the default zone, so on a device
        // set to Kathmandu time 10:00 prints as 04:15.
        val shifted = Date(date.time - kathmandu.getOffset(date.time) + utc.getOffset(date.time))
        return getDateFormat(pattern).format(shifted)
    }

    /**
     * The day ("dd-MM-yyyy") of a server date-time; statements and histories are grouped by it,
     * and their group rows read it in that form. A value that does not parse is returned unchanged.
     */
    fun convertDate(serverDate: String): String {
        return try {
            // "2024-01-05 14:30:00" gives "05-01-2024". The !! turns a null parse into an
            // exception, so any unparseable value takes the catch branch below.
            getFormattedDate("dd-MM-yyyy", getDateFormat(SERVER_DATE_TIME_PATTERN).parse(serverDate)!!)
        } catch (e: Exception) {
            serverDate
        }
    }

    /** Today's date as "yyyy-MM-dd". */
    fun getDate(): String = getFormattedDate("yyyy-MM-dd", 0)

    /** The Nepali month name of a zero-based month index. */
    fun getNepaliMonthString(month: Int): String = nepaliMonths[month]
}
