/*
 * Shows invoices as a receipt. It inherits the list fragment's argument loading, then swaps in the
 * receipt icon and applies the same optional title and toolbar hiding as the detail screen.
 * newInstance adds a TOOLBAR_TITLE key on top of the detail keys. The "invoice_description" text
 * reaches the screen through the inherited setMessage call, not through this class.
 */
package app.invoice.receipt

import android.os.Bundle
import android.view.View
import app.invoice.list.InvoiceListFragment
import com.dalbetra.banksmart.android.core.domain.model.Invoice
import com.dalbetra.banksmart.android.appcore.databinding.InvoiceFragmentBinding

class InvoiceReceiptFragment : InvoiceListFragment() {
    companion object {

        /**
         * These keys must match the ones read by InvoiceListFragment.setIntentInvoiceList and by
         * onViewCreated below.
         */
        fun newInstance(
            listInvoice: List<Invoice>,
            message: String,
            title: String,
            hideToolbarIcons: String,
            toolbarTitle: String
        ) =
            InvoiceReceiptFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("invoiceList", ArrayList(listInvoice))
                    putString("invoice_description", message)
                    putString("title", title)
                    putString("HIDE_TOOLBAR_ICONS", hideToolbarIcons)
                    putString("TOOLBAR_TITLE", toolbarTitle)
                }
            }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super runs the list fragment's onViewCreated first, so the icon and title set here
        // overwrite the list ones.
        super.onViewCreated(view, savedInstanceState)
        (mBinding as InvoiceFragmentBinding).imgIcon.setImageResource(com.dalbetra.kumarimobilebanking.R.drawable.ic_invoice_receipt)
        (mBinding as InvoiceFragmentBinding).tvTitle.setText(com.dalbetra.kumarimobilebanking.R.string.invoice_title)
       // An empty invoiceList hides both separators and the list view, the same as on the detail
       // screen.
       if(invoiceList.isEmpty()) {
            (mBinding as InvoiceFragmentBinding).messageSeparator.visibility = View.GONE
            (mBinding as InvoiceFragmentBinding).viewSeparator.visibility = View.GONE
            (mBinding as InvoiceFragmentBinding).rvTransactionCompleted.visibility = View.GONE
        }
        // A non-empty title argument replaces the invoice_title resource text that was just set.
        if (arguments?.getString("title").isNullOrEmpty().not()) {
            (mBinding as InvoiceFragmentBinding).tvTitle.text = arguments?.getString("title")
        }
        if (arguments?.getString("HIDE_TOOLBAR_ICONS").isNullOrEmpty().not()) {
            // Only "Y", in either case, hides the PDF button and removes the back arrow; any other
            // value leaves both.
            if (arguments?.getString("HIDE_TOOLBAR_ICONS").equals("Y", true)) {
                (mBinding as InvoiceFragmentBinding).imgDownloadPdf.visibility = View.GONE
                (mBinding as InvoiceFragmentBinding).toolbar.myToolbar.navigationIcon = null
            }
        }
        // Any non-empty TOOLBAR_TITLE makes the toolbar page title visible; the text shown is the
        // invoice_title string resource, not the argument value.
        if (arguments?.getString("TOOLBAR_TITLE").isNullOrEmpty().not()) {
            (mBinding as InvoiceFragmentBinding).toolbar.pageTitle.visibility = View.VISIBLE
            (mBinding as InvoiceFragmentBinding).toolbar.pageTitle.text = getString(com.dalbetra.kumarimobilebanking.R.string.invoice_title)
        }
    }

    /**
     * Sets the page title text even when TOOLBAR_TITLE is absent; the text only appears once
     * onViewCreated makes the page title visible.
     */
    override fun setupViews() {
        super.setupViews()
        (mBinding as InvoiceFragmentBinding).toolbar.pageTitle.text = getString(com.dalbetra.kumarimobilebanking.R.string.invoice_title)
    }

    /**
     * The handler is attached to the navigation icon, so it cannot be reached after
     * HIDE_TOOLBAR_ICONS "Y" has removed it.
     */
    override fun setupEventListeners() {
        super.setupEventListeners()
        (mBinding as InvoiceFragmentBinding).toolbar.myToolbar.setNavigationOnClickListener {
            navigator().navigateBack()
        }
    }
}
