/*
 * Fills the base fragment's invoiceList and message from the arguments that newInstance stores,
 * then shows the list icon and title. setIntentInvoiceList copies the data out of the Bundle. The
 * receipt fragment extends this class and reuses that loading by writing the same keys.
 */
package app.invoice.list

import android.os.Bundle
import android.view.View
import app.invoice.BaseInvoiceFragment
import com.dalbetra.banksmart.android.core.domain.model.Invoice
import com.dalbetra.banksmart.android.appcore.databinding.InvoiceFragmentBinding

open class InvoiceListFragment : BaseInvoiceFragment() {

    override fun setIntentInvoiceList() {
        // A missing list leaves invoiceList unchanged; a list that is present, even an empty one,
        // replaces its contents instead of being appended to them.
        arguments?.getParcelableArrayList<Invoice>("invoiceList")?.let {
            invoiceList.clear()
            invoiceList.addAll(it)
        }
        // A null or absent description becomes "", because newInstance accepts a nullable des.
        setMessage(arguments?.getString("invoice_description") ?: "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mBinding as InvoiceFragmentBinding).imgIcon.setImageResource(com.dalbetra.kumarimobilebanking.R.drawable.ic_invoice_list);
        (mBinding as InvoiceFragmentBinding).tvTitle.setText(com.dalbetra.kumarimobilebanking.R.string.invoice_title);
    }

    companion object {

        fun newInstance(listInvoice: List<Invoice>, des: String?) =
            InvoiceListFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("invoiceList", ArrayList(listInvoice))
                    putString("invoice_description", des)
                }
            }

    }

}
