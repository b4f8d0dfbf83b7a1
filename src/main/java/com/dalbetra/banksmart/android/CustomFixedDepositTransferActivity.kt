/*
 * Fixed deposit transfer screen variant. After authentication it adds the tenure's currency to the
 * request. Choosing a duration fetches tenure details, and a change to the account number or
 * amount field opens the transaction limit view under "FDT". The form is loaded with the "GENERIC"
 * code.
 */
package com.dalbetra.banksmart.android

import android.view.View

import com.dalbetra.banksmart.android.core.extensions.toAutoCompleteTextView
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView
import com.dalbetra.banksmart.android.core.utils.CommonUtils
import com.dalbetra.bankxp.android.fixed_deposit.FixedDepositTransferActivity

class CustomFixedDepositTransferActivity : FixedDepositTransferActivity() {

    override fun onAuthenticated(requestData: Map<String, Any>) {
        // Copying into a new HashMap leaves the caller's map unchanged.
        val map: MutableMap<String, Any> = HashMap(requestData)
        // An empty tenure currency leaves any currency already in the request as it is.
        if(tenureVm.tenureApi().currency.isNotEmpty()) {
            map["currency"] = tenureVm.tenureApi().currency
        }
        super.onAuthenticated(map)
    }

    override fun txnLimit(
        formCode: String,
        key: String?
    ) {
        // key is nullable. equals on a null key returns false, so null skips both branches.
        if (key.equals("duration", true)) {
            // Needs a "duration" entry; without one, the cast to a non-null FormFieldView throws.
            val formFieldView = formFieldViewMap["duration"] as FormFieldView
            val spinner = formFieldView.view.findViewById<View>(com.dalbetra.bankxp.android.kyc.R.id.spinner_txn_limit)
            val edt = spinner.toAutoCompleteTextView()
            val duration = edt.text.toString()
            // setDuration gets the displayed text, while getTenureDetail gets the value looked up
            // from the field's options for that text.
            val durationCode = CommonUtils.getKeyFromValueInHashMap(
                formFieldView.formField.options,
                duration
            )
            setDuration(duration)
            tenureVm.getTenureDetail(durationCode)
        }
        if (key.equals("accountNumber", true) || key.equals("amount", true)) {
            val title = getString(com.dalbetra.bankxp.android.kyc.R.string.title_fixed_deposit_transfer)
            openTxnLimit("FDT", title)
        }
    }
    override fun loadFixedDepositForm(data: Map<String, Any>) {
        setFixedDepositForm("GENERIC", data)
    }

}
