/*
 * Completion-screen fragment for sent money. Its factory methods pack a title, description,
 * optional invoice list and feature code into the arguments Bundle. In onViewCreated it hides the
 * save-recipient buttons when the feature code is on the configured exclusion list. It also
 * relabels both button pairs.
 */
package com.dalbetra.banksmart.android.core.view.transaction_completed

import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.databinding.FragmentTransactionCompletedNewBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Invoice

class SendMoneyCompletedFragment : TransactionCompletedNewFragment() {

    companion object {

        /**
         * With no arguments, onViewCreated skips the exclusion check, so the save-recipient
         * buttons keep their default visibility.
         */
        fun getInstance() = SendMoneyCompletedFragment()

        fun getInstance(title: String, description: String, featureCode: String = "") =
            SendMoneyCompletedFragment().apply {
                arguments = Bundle().apply {
                    putString("TITLE", title)
                    putString("DESCRIPTION", description)
                    putString("FEATURE_CODE", featureCode)
                }
            }

        fun getInstance(
            title: String,
            description: String,
            invoiceList: List<Invoice>,
            featureCode: String = ""
        ) =
            SendMoneyCompletedFragment().apply {
                arguments = Bundle().apply {
                    putString("TITLE", title)
                    putString("DESCRIPTION", description)
                    // The list is copied into an ArrayList because putParcelableArrayList accepts
                    // only that type.
                    putParcelableArrayList("INVOICE_DETAILS", ArrayList(invoiceList))
                    putString("FEATURE_CODE", featureCode)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (arguments != null && requireArguments().containsKey("FEATURE_CODE")) {
            // The template turns a missing value into the text "null", so featureCode is never
            // null here.
            val featureCode =
                "${requireArguments().getString("FEATURE_CODE")}"
            // For example, with feature code "A" and exclusion list ["A", "B"],
            // btnSavePaymentsContainer is set to GONE. With an empty list, nothing is hidden.
            if (ApplicationConfiguration.getSavePaymentTransferExclusionList().isNotEmpty() && ApplicationConfiguration.getSavePaymentTransferExclusionList()
                    .contains(featureCode)
            ) mBinding.btnSavePaymentsContainer.visibility = View.GONE
        }

        // Both the primary and secondary variant of each button get the same text, whichever one
        // the layout shows.
        mBinding.btnSavePaymentsPrimary.text = getString(R.string.cr_save_recipient)
        mBinding.btnSavePaymentsSecondary.text = getString(R.string.cr_save_recipient)
        mBinding.btnGoToDashboardPrimary.text = getString(R.string.cr_go_back_to_dashboard)
        mBinding.btnGoToDashboardSecondary.text = getString(R.string.cr_go_back_to_dashboard)

    }
}
