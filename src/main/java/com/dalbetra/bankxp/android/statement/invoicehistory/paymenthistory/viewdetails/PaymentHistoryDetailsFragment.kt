/*
 * Shows one payment history entry read from the hosting activity's intent extras. setupViews sets
 * the toolbar and headings, then calls setIntentInvoiceList. That call fills the public fields,
 * binds the merchant name and icon, and decides whether the redo button shows. setupViews then
 * builds the list from invoiceList. Because the adapter is made from invoiceList right after that
 * call, an override of setIntentInvoiceList must fill invoiceList before it returns, or the list
 * shows no rows.
 */
package com.dalbetra.bankxp.android.statement.invoicehistory.paymenthistory.viewdetails

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.adapter.RecyclerCallback
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.RowConfirmationBinding
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.domain.model.Invoice
import com.dalbetra.banksmart.android.core.vm.confirmation.RowConfirmationVm
import com.dalbetra.bankxp.android.statement.R
import com.dalbetra.bankxp.android.statement.databinding.FragmentTransactionViewDetailsBinding

/**
 * Details of one payment history entry: the merchant with its icon and the invoice lines as
 * label/value rows; redo is offered only when the entry allows repayment ("Y"). The entry comes
 * from the host activity's extras (the keys the history screens put there); subclasses may read
 * it elsewhere by overriding [setIntentInvoiceList].
 */
open class PaymentHistoryDetailsFragment : BaseFragment<FragmentTransactionViewDetailsBinding>() {

    /**
     * The same list instance is kept for the fragment's whole life; setIntentInvoiceList fills it
     * in place and setupViews maps it into rows.
     */
    val invoiceList: ArrayList<Invoice> = ArrayList()
    var message: String = ""
    var merchantIcon: String = ""
    var allowRepayment: String = ""
    var receiverName: String = ""
    var merchantName: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_transaction_view_details

    open fun setIntentInvoiceList() {
        val intent = requireActivity().intent
        // If the extra is missing, the list keeps whatever it already held (empty on first use)
        // rather than being cleared.
        intent.getParcelableArrayListExtra<Invoice>("invoiceList")?.let {
            invoiceList.clear()
            invoiceList.addAll(it)
        }
        message = intent.getStringExtra("invoice_description") ?: ""
        merchantIcon = intent.getStringExtra("MERCHANT_URL") ?: ""
        // A missing extra becomes an empty string, so with no ALLOW_REPAYMENT the check below
        // hides the redo button.
        allowRepayment = intent.getStringExtra("ALLOW_REPAYMENT") ?: ""
        receiverName = intent.getStringExtra("RECEIVER_NAME") ?: ""
        merchantName = intent.getStringExtra("MERCHANT_NAME") ?: ""

        mBinding.tvMerchantName.text = merchantName
        mBinding.ivFundTransferDetails.visibility = View.GONE
        mBinding.ivMerchantIcon.visibility = View.VISIBLE
        // With an empty URL Glide is never called, so the icon view stays visible with whatever
        // its layout shows.
        if (merchantIcon.isNotEmpty()) {
            Glide.with(mBinding.ivMerchantIcon).load(merchantIcon).into(mBinding.ivMerchantIcon)
        }
        // The comparison is exact and case-sensitive, so "y" or "YES" also hides the button.
        mBinding.btnRedoThisPayment.visibility = if (allowRepayment == "Y") View.VISIBLE else View.GONE
    }

    override fun setupViews() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        mBinding.toolbar.pageTitle.text = getString(R.string.stmt_payment_details)
        mBinding.tvDetails.text = getString(R.string.stmt_paid_to)
        // This call must come before the adapter is built. The rows are a snapshot mapped from
        // invoiceList at that moment, and later changes to the list do not reach them.
        setIntentInvoiceList()
        mBinding.rvTransactionCompleted.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvTransactionCompleted.adapter = GenericRecyclerAdapter(
            invoiceList.map { ConfirmationModel(it.paramKey, it.paramValue) },
            R.layout.row_confirmation,
            RecyclerCallback<RowConfirmationBinding, ConfirmationModel> { row, item, _ ->
                row.vm = RowConfirmationVm(item)
            }
        )
    }

    override fun setupObservers() {
    }

    override fun setupEventListeners() {
    }
}
