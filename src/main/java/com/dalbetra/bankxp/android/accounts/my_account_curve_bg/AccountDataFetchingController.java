/*
 * Declares a single callback that asks an implementer to fetch account data.
 */
package com.dalbetra.bankxp.android.accounts.my_account_curve_bg;

public interface AccountDataFetchingController {
    void dataFetching();
}
