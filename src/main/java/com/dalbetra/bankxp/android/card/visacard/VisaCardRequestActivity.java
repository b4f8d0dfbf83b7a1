/*
 * Visa card variant of the card request screen: it titles the toolbar and supplies its request
 * code to the base class.
 */
package com.dalbetra.bankxp.android.card.visacard;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.bankxp.android.card.R;

public final class VisaCardRequestActivity extends BaseCardRequestActivity {
    /**
     * As on the re-PIN screen, the cast needs getMBinding to return an
     * ActivityGenericContainerBinding.
     */
    @Override
    public void setupViews() {
        ((ActivityGenericContainerBinding) getMBinding()).toolbarMain.pageTitle.setText(getString(R.string.title_visa_card_request));
    }

    @Override
    protected String getCode() {
        return "VISA_CARD_REQUEST";
    }

}
