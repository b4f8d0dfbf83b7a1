/*
 * Reuses the cash-pickup edit screen for bank-transfer edits, overriding only the submitted form
 * data and the toolbar title.
 */
package com.dalbetra.bankxp.android.remit.iremit;

import java.util.LinkedHashMap;
import java.util.Map;

// Class representing Edit Remittance Bank Transfer Activity
public final class EditRemittanceBankTransferActivity extends EditRemittanceCashPickupActivity {

    @Override
    protected void setFormFieldData() {
        // LinkedHashMap keeps the fields in insertion order.
        Map<String, String> formFields = new LinkedHashMap<>();
        formFields.put("paymentType", "B");
        setFormCode("EDIT_REMITTANCE");
        setFormFields(formFields);
    }

    @Override
    public void setupViews() {
        // Runs against the parent's binding, so only the title differs from the parent screen.
        getMBinding().toolbarMain.pageTitle.setText(com.dalbetra.bankxp.android.remit.R.string.remit_title_edit_bank_transfer_remittance);
    }

}
