/*
 * A checked exception, so callers must catch or declare it; the message is optional.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

public final class MerchantNotFoundException extends Exception {

    public MerchantNotFoundException() {
        super();
    }

    public MerchantNotFoundException(String message) {
        super(message);
    }
}
