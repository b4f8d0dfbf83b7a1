/*
 * Supplies the FONEPAY_DIRECT form code and its toolbar title to BaseFundTransferActivity;
 * setupViews relies on getMBinding() being an ActivityGenericContainerBinding, otherwise the cast
 * throws ClassCastException.
 */
package com.dalbetra.bankxp.android.fund_transfer.fund_transfer_form;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.bankxp.android.fund_transfer.R;

public class MobileNumberFundTransferActivity extends BaseFundTransferActivity {
    @Override
    protected void setFormCode() {
        setFormCode("FONEPAY_DIRECT");
    }

    @Override
    public void setupViews() {
        ((ActivityGenericContainerBinding) getMBinding()).toolbarMain.pageTitle.setText(getString(R.string.snd_mn_title_fonepay_direct));
    }
}
