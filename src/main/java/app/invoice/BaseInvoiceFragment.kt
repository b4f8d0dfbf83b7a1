/*
 * Fills a finished transaction page from its fragment arguments and shows it when the view is
 * created. onViewCreated calls setIntentInvoiceList first, so the message and invoiceList are in
 * place before the text view and the list adapter read them. A subclass that overrides
 * setIntentInvoiceList can fill them from elsewhere.
 */
package app.invoice

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.dalbetra.banksmart.android.appcore.databinding.InvoiceFragmentBinding
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.adapter.RecyclerCallback
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.RowConfirmationBinding
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.domain.model.Invoice
import com.dalbetra.banksmart.android.core.view.common.FragmentNavigatorInterface
import com.dalbetra.banksmart.android.core.vm.confirmation.RowConfirmationVm
import com.dalbetra.kumarimobilebanking.R

/**
 * The page that shows a finished transaction: its message and its invoice rows (each a key and a
 * value). The invoice and the message come from the arguments ("invoiceList",
 * "invoice_description") through [setIntentInvoiceList]; subclasses set the icon and the title.
 * Leaving the page goes through the host, a [FragmentNavigatorInterface].
 */
open class BaseInvoiceFragment : BaseFragment<InvoiceFragmentBinding>() {

    /**
     * Subclasses may add rows; whenever the arguments carry a list, the contents are replaced
     * rather than appended to.
     */
    protected val invoiceList: MutableList<Invoice> = arrayListOf()

    private var message: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_invoice

    /** Takes the invoice and its message from the arguments. */
    protected open fun setIntentInvoiceList() {
        // Clearing before addAll keeps rows from doubling when onViewCreated runs again on the
        // same fragment, as when its view is recreated from the back stack. Without an invoiceList
        // argument, the list keeps what it already held.
        arguments?.getParcelableArrayList<Invoice>("invoiceList")?.let {
            invoiceList.clear()
            invoiceList.addAll(it)
        }
        // A missing description becomes empty, which hides the message view.
        setMessage(arguments?.getString("invoice_description") ?: "")
    }

    protected fun setMessage(message: String) {
        this.message = message
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setIntentInvoiceList()
        mBinding.tvMessage.text = message
        mBinding.tvMessage.isVisible = message.isNotEmpty()
        // map copies the invoices into new row models, so rows added to invoiceList after this
        // point are not shown until the view is created again.
        mBinding.rvTransactionCompleted.adapter = GenericRecyclerAdapter(
            invoiceList.map { ConfirmationModel(it.paramKey, it.paramValue) },
            com.dalbetra.banksmart.android.core.R.layout.row_confirmation,
            RecyclerCallback<RowConfirmationBinding, ConfirmationModel> { rowBinding, item, _ ->
                rowBinding.vm = RowConfirmationVm(item)
            }
        )
    }

    override fun setupViews() {
    }

    override fun setupObservers() {
    }

    override fun setupEventListeners() {
        // navigator() throws if the host activity does not implement FragmentNavigatorInterface,
        // so such a host fails only when this button is pressed.
        mBinding.btnGoToDashboard.setOnClickListener { navigator().navigateBack() }
    }

    /** The host screen, which leaves the page. */
    protected fun navigator(): FragmentNavigatorInterface = requireActivity() as FragmentNavigatorInterface
}
