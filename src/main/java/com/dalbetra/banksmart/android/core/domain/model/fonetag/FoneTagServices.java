/*
 * Groups three service-name string constants, MBLNCHL, NCHL and FONEPAY, behind a singleton
 * INSTANCE whose private constructor prevents further instances.
 */
package com.dalbetra.banksmart.android.core.domain.model.fonetag;

public final class FoneTagServices {
    public static final FoneTagServices INSTANCE = new FoneTagServices();
    public static final String MBLNCHL = "MBLNCHL";
    public static final String NCHL = "NCHL";
    public static final String FONEPAY = "FONEPAY";

    private FoneTagServices() {
    }
}
