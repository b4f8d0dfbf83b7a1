/*
 * Integer codes naming each kind of form field, held as constants on a class that cannot be built
 * from outside except through the shared INSTANCE. The codes are plain ints, so any int value
 * compiles where a code is expected and only these numbers carry a meaning here.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

public final class FieldType {

    /**
     * The private constructor leaves INSTANCE as the only object of this class.
     */
    private FieldType() {
    }

    /**
     * The codes run from 1 to 43 with no gaps and no repeats, so a new kind needs a number not
     * already used here, such as 44, to stay distinct.
     */
    public static final int ACCOUNT = 1;
    public static final int TEXT_FIELD = 2;
    public static final int TEXTAREA = 3;
    public static final int DATE = 4;
    public static final int TIME = 5;
    public static final int NUMBER_PASSWORD = 6;
    public static final int TEXT_PASSWORD = 7;
    public static final int PHONE = 8;
    public static final int NUMBER = 9;
    public static final int HIDDEN = 10;
    public static final int SPINNER = 11;
    public static final int BUTTON = 12;
    public static final int CHECKBOX = 13;
    public static final int RADIO = 14;
    public static final int LABEL_VALUE = 15;
    public static final int TXN_LIMIT = 16;
    public static final int SPINNER_SEARCH = 17;
    public static final int ESEWA = 18;
    public static final int TEXT_DATA = 19;
    public static final int OPTIONS = 20;
    public static final int OPTION = 21;
    public static final int CATEGORY = 22;
    public static final int FROM_ACCOUNT = 23;
    public static final int CHIP = 24;
    public static final int IMAGE = 25;
    public static final int AMOUNT = 26;
    public static final int AMOUNT_SPINNER = 27;
    public static final int DATE_RANGE = 28;
    public static final int EMPTY = 29;
    public static final int FIELD_LIMIT = 30;
    public static final int NOTES = 31;
    public static final int ICON_LABEL = 32;
    public static final int WEB_DATA = 33;
    public static final int SAVED_RECIPIENTS = 34;
    public static final int DATE_TEXT_FIELD = 35;
    public static final int LABEL = 36;
    public static final int DIVIDER = 37;
    public static final int IMAGE_PREVIEW = 38;
    public static final int LABEL_IMAGE = 39;
    public static final int LABEL_VALUE_IMAGE = 40;
    public static final int INFO = 41;
    public static final int YEAR_MONTH_SPINNER = 42;
    public static final int INFO_WITH_CARD = 43;

    public static final FieldType INSTANCE = new FieldType();
}
