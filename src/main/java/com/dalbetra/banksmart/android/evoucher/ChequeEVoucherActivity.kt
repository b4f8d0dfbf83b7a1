/*
 * Cheque-deposit e-voucher screen: it supplies one CHEQUE entry as form field data, hides the
 * deposit-mode radio group and its label after the base class adds the form fields, and sets the
 * toolbar title to cheque deposit.
 */
package com.dalbetra.banksmart.android.evoucher

import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatTextView
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding
import com.dalbetra.bankxp.android.digital_banking.evoucher.CreateEVoucherActivity
import com.dalbetra.bankxp.android.kyc.R

class ChequeEVoucherActivity : CreateEVoucherActivity() {
    override fun getFormFieldData(): Map<String, Any> =
        mutableMapOf("CHEQUE" to "cheque")

    override fun onFormFieldAdded() {
        super.onFormFieldAdded()
        // Both keys must be in formFieldViewMap once the super call returns, or the !! throws.
        val depositModeView = formFieldViewMap["depositMode"]!!.view as RadioGroup
        val depositModeLabel = formFieldViewMap["depositMode__Label"]!!.view as AppCompatTextView
        // The deposit mode is fixed to cheque here, so the choice and its label are removed from
        // the layout with GONE.
        depositModeView.visibility = View.GONE
        depositModeLabel.visibility = View.GONE
    }

    override fun setupViews() {
        (mBinding as ActivityGenericContainerBinding).toolbarMain.pageTitle.text =
            getString(R.string.label_cheque_deposit)
    }
}
