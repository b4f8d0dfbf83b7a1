package com.dalbetra.bankxp.android.statement.invoicehistory

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf

import com.dalbetra.banksmart.android.core.view.common.DateFilterDialog

/**
 * The account numbers are kept in the arguments, so they survive when the framework recreates the
 * dialog. Both read as empty when none were given, which lets the no-argument factory build a
 * dialog without a preselected account.
 */
class StatementFilterDialog() : DateFilterDialog() {

    constructor(accountNumber: String, filteredAccNumber: String) : this() {
        arguments = bundleOf("accountNumber" to accountNumber, "filteredAccNumber" to filteredAccNumber)
    }

    val accountNumber: String get() = arguments?.getString("accountNumber").orEmpty()
    val filteredAccNumber: String get() = arguments?.getString("filteredAccNumber").orEmpty()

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
