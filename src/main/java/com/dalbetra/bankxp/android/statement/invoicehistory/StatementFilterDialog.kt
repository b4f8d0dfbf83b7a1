package com.dalbetra.bankxp.android.statement.invoicehistory

import android.os.Bundle
import android.view.View

import com.dalbetra.banksmart.android.core.view.common.DateFilterDialog

/**
 * Both account numbers default to empty, which lets the no-argument factory build a dialog without
 * a preselected account.
 */
class StatementFilterDialog(val accountNumber: String = "", val filteredAccNumber: String = "") :
    DateFilterDialog() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The account group is shown here because this subclass always carries account numbers;
        // they are then copied into the base dialog's fields.
        binding.crDtChFromAccountGroup.visibility = View.VISIBLE
        selectedAccountNumber = accountNumber
        filteredAccountNumber = filteredAccNumber
    }

    companion object {
        fun getInstance(accNumber: String, filteredAccNumber: String): StatementFilterDialog {
            return StatementFilterDialog(accNumber, filteredAccNumber)
        }
        fun getInstance(): StatementFilterDialog {
            return StatementFilterDialog()
        }
    }
}
