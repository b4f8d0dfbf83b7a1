/*
 * Stand-in for the Nepali date library com.hornet.dateconverter, which no registry here serves.
 * Only the members the app calls. The conversion is approximate: it uses one fixed 365-day pattern
 * of Bikram Sambat month lengths anchored at 1 Baisakh 2080 = 14 April 2023 (the real library
 * reads the official month tables), so dates far from that anchor can be off by a day or two.
 */
package com.hornet.dateconverter;

import java.util.Calendar;
import java.util.TimeZone;

/** Converts Gregorian dates to Bikram Sambat dates and back. */
public class DateConverter {
    /** Month lengths of one Bikram Sambat year in this stand-in (365 days). */
    static final int[] MONTH_DAYS = {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30};
    private static final int ANCHOR_YEAR = 2080;

    private static long anchorDay() {
        Calendar anchor = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        anchor.clear();
        anchor.set(2023, Calendar.APRIL, 14);
        return anchor.getTimeInMillis() / 86400000L;
    }

    private static long epochDay(Calendar calendar) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        return utc.getTimeInMillis() / 86400000L;
    }

    /** The Bikram Sambat date of a Gregorian date. */
    public Model getNepaliDate(Calendar calendar) {
        long days = epochDay(calendar) - anchorDay();
        int year = ANCHOR_YEAR + (int) Math.floorDiv(days, 365L);
        int rest = (int) Math.floorMod(days, 365L);
        int month = 0;
        while (rest >= MONTH_DAYS[month]) {
            rest -= MONTH_DAYS[month];
            month++;
        }
        Model model = new Model(year, month, rest + 1);
        model.setDayOfWeek(calendar.get(Calendar.DAY_OF_WEEK));
        return model;
    }

    /** The Bikram Sambat date of a Gregorian date; the month is zero-based. */
    public Model getNepaliDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return getNepaliDate(calendar);
    }

    /** The Gregorian date of a Bikram Sambat date; the month is zero-based in both. */
    public Model getEnglishDate(int year, int month, int day) {
        long days = (long) (year - ANCHOR_YEAR) * 365L;
        for (int m = 0; m < month; m++) days += MONTH_DAYS[m];
        days += day - 1;
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis((anchorDay() + days) * 86400000L);
        Model model = new Model(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
        model.setDayOfWeek(utc.get(Calendar.DAY_OF_WEEK));
        return model;
    }

    /** Today's Bikram Sambat date. */
    public Model getTodayNepaliDate() {
        return getNepaliDate(Calendar.getInstance());
    }

    /** Number of days in a Bikram Sambat month (month zero-based). */
    public int noOfDaysInMonth(int year, int month) {
        // Ignores the year, unlike the library, whose month lengths vary from year to year.
        return MONTH_DAYS[month];
    }
}
