/*
 * Declares the two callbacks openScan2Pay and openMyAccount, implemented by MenuContainerActivity.
 */
package com.dalbetra.bankxp.android.menu;

public interface HomeContract {

    void openScan2Pay();
    void openMyAccount();
}
