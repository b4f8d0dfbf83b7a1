/*
 * Reuses the collector verification screen with a different form code and its own toolbar title.
 */
package com.dalbetra.banksmart.android.iremit;

import android.widget.TextView;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;

public final class CustomIremitNonSubPartnerCollectorTxnVerifyActivity extends CustomIRemitCollectorTxnVerifyActivity {

    /**
     * Returns nothing despite its name: it records the form code through setFormCode.
     */
    @Override
    protected void getFormCode() {
        this.setFormCode("IREMIT_COLLECTOR_NON_SUB_PARTNER");
    }

    @Override
    public void setupViews() {
        // Casts the shared binding to the generic container layout to reach its toolbar title.
        ActivityGenericContainerBinding binding = (ActivityGenericContainerBinding) getMBinding();
        TextView pageTitle = binding.toolbarMain.pageTitle;
        pageTitle.setText(com.dalbetra.kumarimobilebanking.R.string.label_receive_kumari_remit);
    }

}
