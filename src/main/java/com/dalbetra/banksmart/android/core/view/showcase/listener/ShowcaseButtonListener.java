/*
 * Callback pair for a showcase's positive and negative button clicks.
 */
package com.dalbetra.banksmart.android.core.view.showcase.listener;

public interface ShowcaseButtonListener {

    void onButtonClick();

    void onNegativeButtonClick();
}
