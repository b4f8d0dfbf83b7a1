/*
 * A result screen driven entirely by its arguments Bundle, which getInstance fills with the title,
 * description, invoice rows and save flag. onViewCreated reads these back into the views. The
 * buttons only set the two SingleLiveEvents, so the host that observes them decides what saving or
 * going back means. There is no view model, and setupObservers is empty.
 */
package com.dalbetra.banksmart.android.core.view.transaction_completed

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.adapter.RecyclerCallback
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.FragmentTransactionCompletedNewBinding
import com.dalbetra.banksmart.android.core.databinding.RowConfirmationBinding
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.domain.model.Invoice
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent
import com.dalbetra.banksmart.android.core.vm.confirmation.RowConfirmationVm

/**
 * The result of a completed transaction: a title, a description and the receipt rows (the
 * invoice list), with buttons to save the payment for reuse (unless [SAVABLE] is false) and to go
 * back. The host observes [savePayments] and [goToPayments] to act on the buttons.
 */
open class TransactionCompletedNewFragment : BaseFragment<FragmentTransactionCompletedNewBinding>() {

    companion object {
        /**
         * Argument keys: getInstance writes them and onViewCreated reads them, so both must use
         * these constants.
         */
        const val TITLE = "TITLE"
        const val DESCRIPTION = "DESCRIPTION"
        const val INVOICE_DETAILS = "INVOICE_DETAILS"
        const val SAVABLE = "SAVABLE"

        fun getInstance(title: String, description: String, invoiceList: List<Invoice>, savable: Boolean = true) =
            TransactionCompletedNewFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    putString(DESCRIPTION, description)
                    // putParcelableArrayList needs an ArrayList, so the rows are copied into one;
                    // this copy is what onViewCreated reads back.
                    putParcelableArrayList(INVOICE_DETAILS, ArrayList(invoiceList))
                    putBoolean(SAVABLE, savable)
                }
            }
    }

    /** Fires once per tap on a save button. */
    val savePayments = SingleLiveEvent<Boolean>()

    /** Fires once per tap on a go-back button. */
    val goToPayments = SingleLiveEvent<Boolean>()

    override fun getLayoutId(): Int = R.layout.fragment_transaction_completed_new

    override fun setupObservers() {}

    override fun setupViews() {
        // Declares that the list's size does not depend on its items, so RecyclerView need not
        // relayout itself when items change.
        mBinding.rvInvoiceDetails.setHasFixedSize(true)
        // A layout manager set in the layout file is kept; one is only added when none is set.
        if (mBinding.rvInvoiceDetails.layoutManager == null) {
            mBinding.rvInvoiceDetails.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun setupEventListeners() {
        // Both buttons of each pair do the same thing, and the value true carries no meaning
        // beyond the event itself.
        mBinding.btnSavePaymentsPrimary.setOnClickListener { savePayments.value = true }
        mBinding.btnSavePaymentsSecondary.setOnClickListener { savePayments.value = true }
        mBinding.btnGoToDashboardPrimary.setOnClickListener { goToPayments.value = true }
        mBinding.btnGoToDashboardSecondary.setOnClickListener { goToPayments.value = true }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, the views keep whatever the layout gives them.
        val args = arguments ?: return
        // A missing key gives an empty title rather than null.
        mBinding.tvTitle.text = args.getString(TITLE, "")
        val description = args.getString(DESCRIPTION, "")
        mBinding.tvDescription.text = description
        mBinding.tvDescription.visibility = if (description.isNullOrEmpty()) View.GONE else View.VISIBLE
        // SAVABLE defaults to true, so a fragment built without the flag keeps its save buttons.
        if (!args.getBoolean(SAVABLE, true)) mBinding.btnSavePaymentsContainer.visibility = View.GONE

        // The receipt rows are shown with the confirmation row layout: label on one side, value on
        // the other. Without rows the list stays hidden.
        val invoices = args.getParcelableArrayList<Invoice>(INVOICE_DETAILS).orEmpty()
        mBinding.rvInvoiceDetails.visibility = if (invoices.isEmpty()) View.GONE else View.VISIBLE
        if (invoices.isNotEmpty()) {
            // Each Invoice becomes a ConfirmationModel, with paramKey as the label and paramValue
            // as the value.
            mBinding.rvInvoiceDetails.adapter = GenericRecyclerAdapter(
                invoices.map { ConfirmationModel(it.paramKey, it.paramValue) },
                R.layout.row_confirmation,
                RecyclerCallback<RowConfirmationBinding, ConfirmationModel> { rowBinding, item, _ ->
                    rowBinding.vm = RowConfirmationVm(item)
                }
            )
        }
    }
}
