/*
 * Fills the two hooks of BaseFundTransferActivity with the CONNECT_IPS form code and the matching
 * toolbar title; the title line throws ClassCastException unless getMBinding() is an
 * ActivityGenericContainerBinding.
 */
package com.dalbetra.bankxp.android.fund_transfer.fund_transfer_form;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.bankxp.android.fund_transfer.R;

public final class ConnectIpsPaymentActivity extends BaseFundTransferActivity {
    @Override
    protected void setFormCode() {
        setFormCode("CONNECT_IPS");
    }

    @Override
    public void setupViews() {
        ((ActivityGenericContainerBinding) getMBinding()).toolbarMain.pageTitle.setText(getString(R.string.snd_mn_title_connect_ips));

    }
}
