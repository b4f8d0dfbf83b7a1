/*
 * Holds one string resource id per registration step title as package-private constants, in tab
 * order; the class is never instantiated and only exposes these values.
 */
package com.dalbetra.banksmart.android.appcore.components.customerregistration;

import com.dalbetra.kumarimobilebanking.R;

/**
 * Titles of the registration steps, in the order of the tabs of
 * {@link RegistrationContainerActivityV6}.
 */
final class StringRes {
    /**
     * These are resource ids, not text; a screen turns them into strings with getString.
     */
    static final int DETAILS_TAB = R.string.label_registration_details;
    static final int DOCUMENTS_TAB = R.string.label_registration_documents;
    static final int SUMMARY_TAB = R.string.label_registration_summary;
    static final int CONFIRM_TAB = R.string.label_registration_confirm;
    static final int LOGIN_TAB = R.string.label_registration_login;

    private StringRes() {
    }
}
