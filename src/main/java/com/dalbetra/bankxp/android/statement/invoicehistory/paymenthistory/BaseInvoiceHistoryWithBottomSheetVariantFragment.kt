/*
 * Replaces the parent's row binding with rows that open an options sheet, while keeping the
 * parent's filter and loading flow. setupObservers is overridden without calling the parent, so
 * the parent's row click, divider and list-visibility logic are not used here. showOperations
 * parses a row's invoices, stores them and the row's redo flag in invoiceList and allowRepayment,
 * and opens PaymentAndFundHistoryBottomSheetFragment. The sheet's callbacks open details, make a
 * PDF, or hand the row to onRedoButtonClick. The PDF path reads invoiceList, so it always makes
 * the receipt for the row whose sheet was opened last.
 */
package com.dalbetra.bankxp.android.statement.invoicehistory.paymenthistory

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.adapter.RecyclerCallback
import com.dalbetra.banksmart.android.core.domain.model.InvoiceHistoryGroup
import com.dalbetra.banksmart.android.core.extensions.setAmount
import com.dalbetra.banksmart.android.core.utils.CommonUtils
import com.dalbetra.bankxp.android.statement.databinding.RowHistoryItemWithSuccessFailureBinding
import com.dalbetra.bankxp.android.statement.databinding.RowInvoiceHistoryGroupBinding
import com.dalbetra.bankxp.android.statement.invoicehistory.RowInvoiceHistoryGroupItemVm
import com.dalbetra.bankxp.android.statement.invoicehistory.RowInvoiceHistoryVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Invoice
import com.dalbetra.banksmart.android.core.domain.model.InvoiceHistory
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.receipt.TransactionReceiptGenerator
import com.dalbetra.bankxp.android.statement.R
import com.dalbetra.bankxp.android.statement.invoicehistory.InvoiceHistoryFragmentV6
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import java.io.File

/**
 * Grouped history whose rows open a "more options" sheet (details, PDF receipt, redo). The variant
 * keeps the invoices and the redo flag of the last row opened; the PDF receipt is made from them.
 */
abstract class BaseInvoiceHistoryWithBottomSheetVariantFragment : InvoiceHistoryFragmentV6() {

    private val transactionReceiptGenerator: TransactionReceiptGenerator by inject()

    /**
     * Written by showOperations and read by checkPermissionAndSavePdf; it is empty until a row is
     * opened.
     */
    var invoiceList: MutableList<Invoice> = mutableListOf()
    /**
     * Starts at "N", the same value that a blank row value is mapped to in showOperations.
     */
    var allowRepayment: String = "N"

    /**
     * Called from the sheet's redo callback with the row the sheet was opened for; each subclass
     * decides what redo does.
     */
    abstract fun onRedoButtonClick(invoiceHistory: InvoiceHistory)

    override fun setupObservers() {
        if (ApplicationConfiguration.displayDialogLoading) {
            invoiceHistoryVm.loading.observe(this, loadingObs)
        } else {
            invoiceHistoryVm.showProgress.observe(this, showProgressObs)
        }
        invoiceHistoryVm.hasData.observe(this) {
            // Here only the no-history card follows hasData; the list container is shown by the
            // groups observer instead.
            mBinding.cvNoInvoiceHistoryFound.isVisible = it != true
        }
        invoiceHistoryVm.groupedInvoiceList.observe(this) {
            // The container is made visible on every emission, even for an empty list.
            mBinding.rlInvoiceContainer.isVisible = true
            mBinding.rvInvoiceHistory.adapter = GenericRecyclerAdapter(
                it,
                R.layout.row_invoice_history_group,
                RecyclerCallback<RowInvoiceHistoryGroupBinding, InvoiceHistoryGroup> { groupBinding, group, _ ->
                    groupBinding.vm = RowInvoiceHistoryGroupItemVm(group)
                    groupBinding.rvInvoiceHistoryDetails.layoutManager = LinearLayoutManager(requireContext())
                    groupBinding.rvInvoiceHistoryDetails.adapter = GenericRecyclerAdapter(
                        group.invoiceHistoryList,
                        R.layout.row_history_item_with_success_failure,
                        RecyclerCallback<RowHistoryItemWithSuccessFailureBinding, InvoiceHistory> { row, item, _ ->
                            row.vm = RowInvoiceHistoryVm(item)
                            // The amount is formatted by setAmount together with the row's
                            // currency code.
                            row.rwHistoryAmount.setAmount(item.currencyCode, item.txnAmount)
                            // The options control shows when the row has either a status or a
                            // transaction name.
                            row.rlViewMoreOptions.isVisible = item.status.isNotEmpty() || item.txnName.isNotEmpty()
                            val placeholder = CommonUtils.getDrawableFromAttribute(requireContext(), R.attr.bankLogoSmall)
                            // A blank URL loads null, so Glide shows the same themed bank logo
                            // that serves as placeholder and as error image.
                            Glide.with(row.stmtRwHstMerchantIcon).load(item.iconUrl.ifEmpty { null })
                                .placeholder(placeholder).error(placeholder)
                                .into(row.stmtRwHstMerchantIcon)
                            // Both the row and its menu icon open the same sheet.
                            row.root.setOnClickListener { showOperations(item) }
                            row.menu.setOnClickListener { showOperations(item) }
                        }
                    )
                }
            )
        }
    }

    /**
     * Opens the "more options" sheet of one history row: details (FT_VIEW_DETAILS screen), PDF
     * receipt and redo (offered unless the row's allowRepayment is "N" or blank).
     */
    protected fun showOperations(invoiceHistory: InvoiceHistory) {
        val invoices: List<Invoice> = if (invoiceHistory.invoice.isEmpty()) emptyList() else
            Gson().fromJson(invoiceHistory.invoice, object : TypeToken<List<Invoice>>() {}.type)
        // Stored on the fragment so that the PDF callback, which runs later, uses this row's
        // invoices.
        invoiceList = invoices.toMutableList()
        allowRepayment = invoiceHistory.allowRepayment.ifEmpty { "N" }
        PaymentAndFundHistoryBottomSheetFragment(object :
            PaymentAndFundHistoryBottomSheetFragment.HistoryBottomSheetCallback {
            override fun viewDetails() {
                // The callback may fire after the fragment is detached; checking context first
                // keeps requireContext from throwing then.
                if (context != null) {
                    val intent = Intent(requireContext(), ApplicationConfiguration.getActivityFromCode("FT_VIEW_DETAILS"))
                    intent.putParcelableArrayListExtra("invoiceList", ArrayList(invoices))
                    intent.putExtra("invoice_description", invoiceHistory.description)
                    intent.putExtra("MERCHANT_NAME", invoiceHistory.merchantName)
                    intent.putExtra("MERCHANT_URL", invoiceHistory.iconUrl)
                    // Passes the row's raw allowRepayment, which may be blank, rather than the
                    // normalised field value.
                    intent.putExtra("ALLOW_REPAYMENT", invoiceHistory.allowRepayment)
                    intent.putExtra("RECEIVER_NAME", invoiceHistory.receiverName)
                    requireContext().startActivity(intent)
                }
            }

            override fun downLoadPdf() {
                checkPermissionAndSavePdf()
            }

            override fun redoOperation() {
                onRedoButtonClick(invoiceHistory)
            }
        }, allowRepayment).show(childFragmentManager, PaymentAndFundHistoryBottomSheetFragment::class.java.name)
    }

    /**
     * Writes the receipt of [invoiceList] as a PDF and opens it in a PDF viewer. The receipt goes
     * to the app's own storage, which needs no runtime permission.
     */
    @SuppressLint("CheckResult")
    fun checkPermissionAndSavePdf() {
        // The dialog stays up until one of the two callbacks below dismisses it.
        makeDialog(R.string.action_downloading, false)
        showDialog()
        // Receipt generation runs on the io scheduler and its result arrives on the main thread;
        // the returned disposable is not kept, hence the CheckResult suppression.
        transactionReceiptGenerator.generateReceipt(invoiceList)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ receiptPath ->
                dismissDialog()
                // Returns right after dismissing if the fragment has lost its context, since
                // requireContext would throw.
                if (context == null) return@subscribe
                // A null or empty path counts as a failure and shows the general error.
                if (!receiptPath.isNullOrEmpty()) {
                    val file = File(receiptPath)
                    val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        FileProvider.getUriForFile(requireContext(), ApplicationConfiguration.fileProvider, file)
                    } else {
                        Uri.fromFile(file)
                    }
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(uri, "application/pdf")
                        // Lets the viewer read the content URI without holding any storage
                        // permission of its own.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(intent)
                    } catch (e: Exception) {
                        Logger.error(e)
                        NotificationUtils.errorDialog(requireContext(), getString(R.string.error_no_app_found_to_open_pdf))
                    }
                } else {
                    NotificationUtils.showErrorInfo(requireContext(), getString(R.string.error_general))
                }
            }, { e ->
                Logger.error(e)
                dismissDialog()
                // The error path checks for a context just as the success path does, since the
                // fragment may have gone while the receipt was being made.
                if (context != null) {
                    NotificationUtils.showErrorInfo(requireContext(), getString(R.string.error_general))
                }
            })
    }
}
