/*
 * Fills the two hooks of BaseFundTransferActivity: setFormCode passes ACCOUNT_TRANSFER, and
 * setupViews sets the toolbar title, which requires getMBinding() to return an
 * ActivityGenericContainerBinding or the cast throws ClassCastException.
 */
package com.dalbetra.bankxp.android.fund_transfer.fund_transfer_form;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.bankxp.android.fund_transfer.R;

public final class AccountNumberFundTransferActivity extends BaseFundTransferActivity {
    @Override
    protected void setFormCode() {
        setFormCode("ACCOUNT_TRANSFER");
    }

    @Override
    public void setupViews() {
        ((ActivityGenericContainerBinding) getMBinding()).toolbarMain.pageTitle.setText(getString(R.string.snd_mn_title_account_transfer));
    }
}
