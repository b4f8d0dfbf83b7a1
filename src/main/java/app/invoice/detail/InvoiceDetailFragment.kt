/*
 * Shows a list of invoices under a detail icon and title, and lets the caller replace the title,
 * add a message and hide toolbar controls through fragment arguments. newInstance writes the
 * invoices and strings into the argument Bundle. onViewCreated reads the same keys back after
 * calling the base onViewCreated, so the key strings in both places must match exactly.
 */
package app.invoice.detail

import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.domain.model.Invoice
import com.dalbetra.banksmart.android.appcore.databinding.InvoiceFragmentBinding
import app.invoice.BaseInvoiceFragment

class InvoiceDetailFragment : BaseInvoiceFragment() {

    companion object {

        /**
         * The list is copied into an ArrayList because putParcelableArrayList only accepts that
         * type; hideToolbarIcons is later compared case-insensitively to "Y".
         */
        fun newInstance(
            listInvoice: List<Invoice>,
            message: String,
            title: String,
            hideToolbarIcons: String
        ) =
            InvoiceDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("invoiceList", ArrayList(listInvoice))
                    putString("invoice_description", message)
                    putString("title", title)
                    putString("HIDE_TOOLBAR_ICONS", hideToolbarIcons)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mBinding as InvoiceFragmentBinding).imgIcon.setImageResource(com.dalbetra.kumarimobilebanking.R.drawable.ic_invoice_detail);
        (mBinding as InvoiceFragmentBinding).tvTitle.setText(com.dalbetra.kumarimobilebanking.R.string.invoice_detail_title);
        // With no invoices, both separators and the invoice list view are removed from the layout,
        // leaving only the icon, title and message.
        if (invoiceList.isEmpty()) {
            (mBinding as InvoiceFragmentBinding).messageSeparator.visibility = View.GONE
            (mBinding as InvoiceFragmentBinding).viewSeparator.visibility = View.GONE
            (mBinding as InvoiceFragmentBinding).rvTransactionCompleted.visibility = View.GONE
        }

        // The argument title replaces the detail title resource only when it is present and
        // non-empty; an empty string keeps the resource title.
        if (arguments?.getString("title").isNullOrEmpty().not()) {
            (mBinding as InvoiceFragmentBinding).tvTitle.text = arguments?.getString("title")
        }
        if (arguments?.getString("invoice_description").isNullOrEmpty().not()) {
            (mBinding as InvoiceFragmentBinding).tvMessage.text = arguments?.getString("invoice_description")
        }
        if (arguments?.getString("HIDE_TOOLBAR_ICONS").isNullOrEmpty().not()) {
            // Only "Y", in either case, hides the PDF button and removes the back arrow; any other
            // value, such as "N", leaves both in place.
            if (arguments?.getString("HIDE_TOOLBAR_ICONS").equals("Y", true)) {
                (mBinding as InvoiceFragmentBinding).imgDownloadPdf.visibility = View.GONE
                (mBinding as InvoiceFragmentBinding).toolbar.myToolbar.navigationIcon = null
            }
        }
    }

    /**
     * Sets the title text to the detail title string resource.
     */
    override fun setupViews() {
        super.setupViews()
        (mBinding as InvoiceFragmentBinding).tvTitle.text = getString(com.dalbetra.kumarimobilebanking.R.string.invoice_detail_title)
    }

    /**
     * Back navigation is attached to the toolbar's navigation icon, so it cannot be reached once
     * HIDE_TOOLBAR_ICONS has removed that icon.
     */
    override fun setupEventListeners() {
        super.setupEventListeners()
        (mBinding as InvoiceFragmentBinding).toolbar.myToolbar.setNavigationOnClickListener {
            navigator().navigateBack()
        }
    }


}
