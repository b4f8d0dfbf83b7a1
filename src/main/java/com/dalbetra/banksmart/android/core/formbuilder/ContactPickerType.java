/*
 * Integer codes for two contact picker kinds, with a private constructor and one shared INSTANCE.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

public final class ContactPickerType {

    private ContactPickerType() {
    }

    public static final int PHONE = 1;
    public static final int ESEWA = 2;

    public static final ContactPickerType INSTANCE = new ContactPickerType();
}
