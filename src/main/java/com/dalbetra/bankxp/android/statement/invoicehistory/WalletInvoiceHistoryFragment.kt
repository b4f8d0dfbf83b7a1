/*
 * Shows a wallet's invoice history for a date range as a vertical list, with an empty-state text
 * when nothing comes back or the fetch fails. On creation it parses and validates a default range
 * and asks MiniStatementVm to fetch. The results arrive through observers registered in
 * setupObservers, which builds a fresh adapter for each non-empty result. Each row binds a
 * RowInvoiceHistoryVm and loads the merchant icon with Glide. A tap on a row opens the invoice
 * download screen with that row's decoded invoice list and description.
 */
package com.dalbetra.bankxp.android.statement.invoicehistory

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.adapter.RecyclerCallback
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Invoice
import com.dalbetra.banksmart.android.core.domain.model.InvoiceHistory
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.helper.FormHelper
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.ministatement.MiniStatementVm
import com.dalbetra.bankxp.android.statement.R
import com.dalbetra.bankxp.android.statement.databinding.FragmentWalletInvoiceHistoryBinding
import com.dalbetra.bankxp.android.statement.databinding.RowInvoiceHistoryItemV6Binding
import com.google.gson.reflect.TypeToken

import java.text.ParseException
import java.util.Date

import org.koin.android.ext.android.inject

import com.google.gson.Gson

import com.bumptech.glide.Glide

class WalletInvoiceHistoryFragment : BaseFragment<FragmentWalletInvoiceHistoryBinding>() {

    /**
     * Resolved by Koin the first time it is used.
     */
    private val miniStatementVm: MiniStatementVm by inject()

    override fun getLayoutId(): Int = R.layout.fragment_wallet_invoice_history

    override fun setupViews() {
    }

    override fun setupObservers() {
        miniStatementVm.apply {
            fetchingData.observe(viewLifecycleOwner, fetchingDataObs)
            // A true failure flag shows the empty text in place of the list, and false shows the
            // list and hides the text.
            walletInvoiceHistoryFailure.observe(viewLifecycleOwner, { error ->
                mBinding.tvEmpty.visibility = if (error) View.VISIBLE else View.GONE
                mBinding.rvWalletInvoiceHistory.visibility = if (!error) View.VISIBLE else View.GONE
            })
            walletInvoiceHistorySuccess.observe(viewLifecycleOwner, { invoiceHistory ->
                if (invoiceHistory.isEmpty()) {
                    mBinding.tvEmpty.visibility = View.VISIBLE
                    mBinding.rvWalletInvoiceHistory.visibility = View.GONE
                } else {
                    mBinding.tvEmpty.visibility = View.GONE
                    mBinding.rvWalletInvoiceHistory.visibility = View.VISIBLE
                    // A new adapter is built for every non-empty result, replacing the previous
                    // one rather than updating it.
                    mBinding.rvWalletInvoiceHistory.adapter = GenericRecyclerAdapter(

                        invoiceHistory,
                        R.layout.row_invoice_history_item_v6,
                        RecyclerCallback<RowInvoiceHistoryItemV6Binding, InvoiceHistory>
                        { binding, item, _ ->
                            binding.vm = RowInvoiceHistoryVm(item)
                            // item.invoice holds a JSON array of Invoice objects. It is decoded on
                            // each bind, and the same list is later passed as the click extra.
                            val itemInvoice: List<Invoice> = Gson().fromJson(
                                item.invoice,
                                object : TypeToken<List<Invoice?>?>() {}.type
                            )
                            // An empty URL hides the icon and gives the transaction-type view a 10
                            // dp left margin in its place.
                            if (item.iconUrl != "") {
                                binding.stmtRwHstMerchantIcon.visibility = View.VISIBLE
                                Glide.with(binding.stmtRwHstMerchantIcon).load(item.iconUrl)
                                    .error(R.drawable.ic_report_an_error)
                                    .into(binding.stmtRwHstMerchantIcon)
                            } else {
                                binding.stmtRwHstMerchantIcon.visibility = View.GONE
                                val layoutParams = (binding.stmtRwHstTxnType.layoutParams as ViewGroup.MarginLayoutParams)
                                layoutParams.leftMargin = FormHelper.dpToPx(binding.stmtRwHstTxnType.context, 10f)
                            }
                            var referenceCode = ""
                            itemInvoice.forEach {
                                if (it.paramKey.equals("Reference Code", true)) {
                                    referenceCode = it.paramValue
                                }
                            }
                            // The listener captures this bind's item and itemInvoice, so a tap
                            // sends the data of the record the row was last bound to.
                            binding.root.setOnClickListener {
                                // The target activity is looked up in ApplicationConfiguration by
                                // the DOWNLOAD_INVOICE code.
                                val intent = Intent(
                                    requireContext(),
                                    ApplicationConfiguration.getActivityFromCode("DOWNLOAD_INVOICE")
                                )
                                // Copied into an ArrayList because this extra API takes that type,
                                // which also requires Invoice to be Parcelable.
                                intent.putParcelableArrayListExtra(
                                    "invoiceList",
                                    ArrayList(itemInvoice)
                                )
                                intent.putExtra(
                                    "invoice_description",
                                    item.description
                                )
                                requireContext().startActivity(intent)
                            }
                        }
                    )
                }
            })
        }
        // Only the layout manager is set here, and the adapter is attached later inside the
        // success observer.
        mBinding.rvWalletInvoiceHistory.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    override fun setupEventListeners() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetching starts before the view exists, with bounds DateUtils formats from offsets -15
        // and 0. The result reaches the list once setupObservers registers on the view lifecycle.
        validateDateAndFetchData(DateUtils.getFormattedDate("MMM dd, yyyy", -15), DateUtils.getFormattedDate(
            "MMM dd, yyyy", 0))
    }

    /**
     * Rejects a reversed range first, then any bound after the current moment, and shows a
     * matching error for each. Equal from and to dates pass both checks.
     */
    private fun validateDate(fromDate: Date, toDate: Date): Boolean {
        if (fromDate.after(toDate)) {
            NotificationUtils.showErrorInfo(requireContext(), getString(R.string.error_date_selection))
            return false
        }
        if (fromDate.after(Date()) || toDate.after(Date())) {
            NotificationUtils.showErrorInfo(requireContext(), getString(R.string.error_future_date_selection))
            return false
        }
        return true
    }

    /**
     * Parses both display strings, validates the range, and sends it to the view model as
     * yyyy-MM-dd values under the fromDate and toDate keys.
     */
    private fun validateDateAndFetchData(strFromDate: String, strToDate: String) {
        try {
            // The dates come in the display pattern of DateUtils ("MMM dd, yyyy"); one in another
            // pattern lands in the ParseException handler, which shows a generic error.
            val fromDate = DateUtils.getDateFormat().parse(strFromDate)!!
            val toDate = DateUtils.getDateFormat().parse(strToDate)!!
            if (validateDate(fromDate, toDate)) {
                // The display pattern is only used for parsing, and the request carries
                // yyyy-MM-dd.
                val fromDateStr = DateUtils.getFormattedDate(
                    "yyyy-MM-dd",
                    fromDate
                )
                val toDateStr =
                    DateUtils.getFormattedDate("yyyy-MM-dd", toDate)
                val parameters: MutableMap<String, Any> = HashMap()
                parameters["fromDate"] = fromDateStr
                parameters["toDate"] = toDateStr
                miniStatementVm.fetchWalletInvoiceHistory(parameters)
            }
        } catch (e: ParseException) {
            // A failed parse sends no request: the error is logged and a generic message is shown.
            Logger.error(e)
            NotificationUtils.showErrorInfo(requireContext(), getString(R.string.fe_fu_fr_your_request_could_not_be_processed))
        }
    }
}
