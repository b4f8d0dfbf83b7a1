/*
 * Singleton wrapper around a java.util.logging Logger named after this class, where dLog logs at
 * FINE level, below the INFO threshold of the default logging configuration.
 */
package com.dalbetra.banksmart.android.core.domain.utils;

import java.util.logging.Logger;

public final class LoggerUtils {

    public static final LoggerUtils INSTANCE = new LoggerUtils();

    private static final Logger log = Logger.getLogger(LoggerUtils.class.getName());

    private LoggerUtils() {
    }

    public void dLog(String message) {
        log.fine(message);
    }

    public Logger getLog() {
        return log;
    }

}
