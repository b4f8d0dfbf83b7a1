/*
 * Shows the details of a fund transfer from payment history. getInstance packs invoices, texts and
 * a repayment flag into the fragment's arguments, and setIntentInvoiceList reads them back into
 * inherited fields and fills the binding. setupViews then sets the transfer title and label after
 * the parent's setup. Keys written in getInstance must match the keys read back.
 */
package com.dalbetra.bankxp.android.statement.invoicehistory.paymenthistory.viewdetails

import android.os.Bundle
import android.view.View
import imageview.avatar.com.avatarimageview.UserAvatar
import com.dalbetra.banksmart.android.core.domain.model.Invoice
import com.dalbetra.bankxp.android.statement.R
import com.dalbetra.bankxp.android.statement.databinding.FragmentTransactionViewDetailsBinding

class FTHistoryDetailsFragment : PaymentHistoryDetailsFragment() {

    companion object {
        fun getInstance(
            listInvoice: List<Invoice>,
            message: String,
            title: String,
            merchantName: String,
            imageUrl: String,
            allowRepayment: String,
            receiverName: String,
        ) = FTHistoryDetailsFragment().apply {
            arguments = Bundle().apply {
                // Copied into an ArrayList because the Bundle only accepts that type.
                putParcelableArrayList("invoiceList", ArrayList(listInvoice))
                putString("invoice_description", message)
                putString("title", title)
                putString("MERCHANT_NAME", merchantName)
                putString("MERCHANT_URL", imageUrl)
                putString("ALLOW_REPAYMENT", allowRepayment)
                putString("RECEIVER_NAME", receiverName)
            }
        }
    }

    override fun setIntentInvoiceList() {
        arguments?.getParcelableArrayList<Invoice>("invoiceList")?.let {
            // Clearing first keeps repeated calls from duplicating invoices; when the list
            // argument is missing, the current list stays as it is.
            invoiceList.clear()
            invoiceList.addAll(it)
        }
        // Each value falls back to an empty string when arguments or the key are absent, so these
        // fields are never null.
        message = arguments?.getString("invoice_description", "") ?: ""
        merchantIcon = arguments?.getString("MERCHANT_URL", "") ?: ""
        allowRepayment = arguments?.getString("ALLOW_REPAYMENT", "") ?: ""

        receiverName = arguments?.getString("RECEIVER_NAME", "") ?: ""

        merchantName = arguments?.getString("MERCHANT_NAME", "") ?: ""

        // Throws ClassCastException if the parent inflated a different binding type.
        val binding = mBinding as FragmentTransactionViewDetailsBinding

        binding.tvMerchantName.text = merchantName
        // Asterisks and spaces are removed, so "A* B" becomes "AB".
        val receiverNickName = receiverName.replace("*", "").replace(" ", "")
        binding.ivMerchantIcon.visibility = View.GONE
        binding.ivFundTransferDetails.visibility = View.VISIBLE
        binding.ivFundTransferDetails.setAvatar(UserAvatar("", receiverNickName))

        // Only an exact "Y" shows the button; "y", an empty string or anything else hides it.
        if (allowRepayment == "Y") {
            binding.btnRedoThisPayment.visibility = View.VISIBLE
        } else {
            binding.btnRedoThisPayment.visibility = View.GONE
        }
    }

    override fun setupViews() {
        // The parent runs first, so the texts set below replace any it sets.
        super.setupViews()

        (mBinding as FragmentTransactionViewDetailsBinding).toolbar.pageTitle.text =
            resources.getString(R.string.stmt_fund_transfer_details)
        (mBinding as FragmentTransactionViewDetailsBinding).tvDetails.text =
            resources.getString(R.string.stmt_transfer_to)

    }
}
