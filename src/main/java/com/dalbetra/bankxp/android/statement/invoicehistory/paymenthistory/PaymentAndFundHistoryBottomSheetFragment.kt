/*
 * Shows a bottom sheet with three row actions: download PDF, redo and view details. Each tap
 * passes the choice to a HistoryBottomSheetCallback and then closes the sheet. The two-argument
 * constructor stores the callback in a field and the repayment flag in the fragment arguments. The
 * flag hides the redo action when it is "N".
 */
package com.dalbetra.bankxp.android.statement.invoicehistory.paymenthistory

import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import com.dalbetra.banksmart.android.core.base.BaseBottomSheet
import com.dalbetra.bankxp.android.statement.R
import com.dalbetra.bankxp.android.statement.databinding.FragmentHistoryMoreOptionBottomSheetBinding

class PaymentAndFundHistoryBottomSheetFragment() : BaseBottomSheet() {

    /**
     * A no-op default lets a sheet created through the no-argument constructor, as on fragment
     * re-creation, still work; taps then only dismiss.
     */
    private var callback: HistoryBottomSheetCallback = object : HistoryBottomSheetCallback {
        override fun downLoadPdf() {}
        override fun redoOperation() {}
        override fun viewDetails() {}
    }

    /**
     * The callback is kept only in memory, while allowRepayment goes into arguments so it survives
     * re-creation.
     */
    constructor(callback: HistoryBottomSheetCallback, allowRepayment: String) : this() {
        this.callback = callback
        arguments = bundleOf("allowRepayment" to allowRepayment)
    }

    /**
     * Requires the sheet to be built through the two-argument constructor; otherwise
     * requireArguments or the !! throws when the view is built.
     */
    private val allowRepayment: String get() = requireArguments().getString("allowRepayment")!!

    private var binding: FragmentHistoryMoreOptionBottomSheetBinding? = null
    /**
     * The view is inflated with no parent and returned for the base sheet to host; each listener
     * calls its callback before dismissing.
     */
    override fun getLayoutView(): View {
        binding = FragmentHistoryMoreOptionBottomSheetBinding.inflate(
            LayoutInflater.from(requireContext()),
            null,
            false
        )


        binding!!.llDownloadPdf.setOnClickListener {
            callback.downLoadPdf()
            dismiss()
        }

        binding!!.llRedoTransfer.setOnClickListener {
            callback.redoOperation()
            dismiss()
        }

        binding!!.llViewDetails.setOnClickListener {
            callback.viewDetails()
            dismiss()
        }
        // Only "N", in any case, hides redo; any other value, including an empty string, keeps it
        // visible.
        if(allowRepayment.equals("N", ignoreCase = true)) {
            binding!!.llRedoTransfer.visibility = View.GONE
        }
        return binding!!.root

    }

    interface HistoryBottomSheetCallback {
        fun downLoadPdf()
        fun redoOperation()
        fun viewDetails()
    }

    override fun getTitleRes(): String = resources.getString(R.string.stmt_label_more_options)

    /**
     * Left empty because all wiring happens in getLayoutView.
     */
    override fun setupViews() {
    }
}
