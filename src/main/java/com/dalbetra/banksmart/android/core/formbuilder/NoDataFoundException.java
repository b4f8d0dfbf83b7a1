/*
 * A checked exception that callers must handle or declare, built with or without a message.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

public final class NoDataFoundException extends Exception {

    public NoDataFoundException() {
        super();
    }

    public NoDataFoundException(String message) {
        super(message);
    }
}
