/*
 * The functions are stateless and build their formatters on each call. They use Locale.ENGLISH, so
 * month names and AM/PM stay English whatever the device language.
 */
package com.dalbetra.banksmart.android.core.domain.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Reformats dates that arrive from the server as "yyyy-MM-dd" (anything after the date part,
 * such as a time, is ignored) into display patterns.
 */
object DateFormatter {

    /**
     * The only input form the parsing functions accept.
     */
    private const val SERVER_DATE_PATTERN = "yyyy-MM-dd"

    /**
     * [serverDate] ("yyyy-MM-dd...") in [outputPattern]; throws ParseException when it does not
     * start with a date in that form.
     */
    fun getFormattedDate(serverDate: String, outputPattern: String): String {
        // parse reads from the start of the text and ignores what follows, so a trailing time does
        // not matter. A fresh formatter is built on each call, so no formatter state is shared
        // between threads.
        val date = SimpleDateFormat(SERVER_DATE_PATTERN, Locale.ENGLISH).parse(serverDate)!!
        return SimpleDateFormat(outputPattern, Locale.ENGLISH).format(date)
    }

    /** The time of day of [date] in [pattern], e.g. "h.mm a" gives "2.05 PM". */
    fun getTimeFromDate(pattern: String, date: Date): String {
        return SimpleDateFormat(pattern, Locale.ENGLISH).format(date)
    }

    /**
     * Whole days from today to [serverDate] ("yyyy-MM-dd"); negative once the date has passed.
     */
    fun daysDifference(serverDate: String): Long {
        // The date is parsed at midnight in the device's default time zone.
        val target = SimpleDateFormat(SERVER_DATE_PATTERN, Locale.ENGLISH).parse(serverDate)!!
        // Truncated to midnight in the same default zone, so the difference is counted between two
        // midnights.
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // The milliseconds are converted to days with truncation. A target of tomorrow gives
        // 86,400,000 ms, which is 1; today gives 0; yesterday gives -1.
        return TimeUnit.MILLISECONDS.toDays(target.time - today.timeInMillis)
    }
}
