/*
 * Reuses the collector verification screen, overriding only the form code and the toolbar title.
 */
package com.dalbetra.bankxp.android.remit.iremit;

/**
 * Activity class for iRemit non-subpartners collector transaction verification
 */
public final class IRemitNonSubPartnersCollectorTxnVerifyActivity extends IRemitCollectorTxnVerifyActivity {
    @Override
    protected void getFormCode() {
        // This override only sets the code; it returns nothing.
        setFormCode("IREMIT_COLLECTOR_NON_SUB_PARTNER");
    }

    @Override
    public void setupViews() {
        getMBinding().toolbarMain.pageTitle.setText(com.dalbetra.bankxp.android.remit.R.string.remit_title_transaction_verification_non_sub_partners);
    }

}
