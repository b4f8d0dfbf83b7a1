/*
 * Stand-in for the Nepali date library com.hornet.dateconverter, which no registry here serves.
 * Only the members the app calls. The conversion is approximate: it uses one fixed 365-day pattern
 * of Bikram Sambat month lengths anchored at 1 Baisakh 2080 = 14 April 2023 (the real library
 * reads the official month tables), so dates far from that anchor can be off by a day or two.
 */
package com.hornet.dateconverter;

/** A Bikram Sambat date; the month is zero-based (0 = Baisakh). */
public class Model {
    private int year;
    private int month;
    private int day;
    private int dayOfWeek;

    public Model() {
    }

    public Model(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() { return year; }

    public void setYear(int year) { this.year = year; }

    public int getMonth() { return month; }

    public void setMonth(int month) { this.month = month; }

    public int getDay() { return day; }

    public void setDay(int day) { this.day = day; }

    /** Day of week, 1 = Sunday. */
    public int getDayOfWeek() { return dayOfWeek; }

    public void setDayOfWeek(int dayOfWeek) { this.dayOfWeek = dayOfWeek; }

    /** Compares by year, month, then day. */
    public int compareTo(Model other) {
        if (year != other.year) return Integer.compare(year, other.year);
        if (month != other.month) return Integer.compare(month, other.month);
        return Integer.compare(day, other.day);
    }

    @Override
    public String toString() {
        return year + "-" + (month + 1) + "-" + day;
    }
}
