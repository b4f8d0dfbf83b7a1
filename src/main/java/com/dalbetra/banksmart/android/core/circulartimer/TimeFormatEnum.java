/*
 * Lists the time units the circular timer can count in, from the finest to the coarsest.
 */
package com.dalbetra.banksmart.android.core.circulartimer;

/**
 * Unit the circular timer counts in: the remaining time is shown as milliseconds, seconds,
 * minutes, hours or days.
 */
public enum TimeFormatEnum {
    MILLIS,
    SECONDS,
    MINUTES,
    HOUR,
    DAY
}
