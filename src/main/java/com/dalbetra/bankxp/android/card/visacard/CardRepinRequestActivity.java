/*
 * Re-PIN variant of the card request screen: it titles the toolbar and supplies its request code
 * to the base class.
 */
package com.dalbetra.bankxp.android.card.visacard;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.bankxp.android.card.R;

public final class CardRepinRequestActivity extends BaseCardRequestActivity {
    /**
     * The cast throws ClassCastException unless getMBinding returns an
     * ActivityGenericContainerBinding.
     */
    @Override
    public void setupViews() {
        ((ActivityGenericContainerBinding) getMBinding()).toolbarMain.pageTitle.setText(getString(R.string.cr_label_visa_re_pin_request));
    }

    @Override
    protected String getCode() {
        return "RE_PIN_REQUEST";
    }
}
