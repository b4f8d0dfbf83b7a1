/*
 * Shows a fund transfer history as a list of groups, each holding its own nested list of transfer
 * rows, and offers actions on a tapped row through a bottom sheet. Data comes from the inherited
 * view model: getInvoiceData asks it for grouped fund transfer history, and setupObservers
 * rebuilds the outer adapter each time the grouped list is emitted. Tapping a row or its menu
 * parses that row's invoice JSON and stores the result and the repayment flag in inherited fields.
 * It then opens PaymentAndFundHistoryBottomSheetFragment, whose callbacks open a details screen,
 * start the PDF save or rebuild the transfer through onRedoButtonClick.
 */
package com.dalbetra.bankxp.android.statement.invoicehistory.paymenthistory

import android.content.Intent
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Invoice
import com.dalbetra.banksmart.android.core.domain.model.InvoiceHistory
import com.dalbetra.banksmart.android.core.domain.model.InvoiceHistoryGroup
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount
import com.dalbetra.banksmart.android.core.extensions.setAmount
import com.dalbetra.banksmart.android.core.helper.FormHelper
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.CommonUtils
import com.dalbetra.banksmart.android.core.view.common.ListItemDecorator
import com.dalbetra.bankxp.android.statement.R
import com.dalbetra.bankxp.android.statement.databinding.RowHistoryItemWithSuccessFailureBinding
import com.dalbetra.bankxp.android.statement.databinding.RowInvoiceHistoryGroupBinding
import com.dalbetra.bankxp.android.statement.invoicehistory.RowInvoiceHistoryGroupItemVm
import com.dalbetra.bankxp.android.statement.invoicehistory.RowInvoiceHistoryVm
import com.google.gson.reflect.TypeToken
import imageview.avatar.com.avatarimageview.UserAvatar
import com.bumptech.glide.Glide
import com.google.gson.Gson

class FundTransferWithBottomSheetVariantFragment :
    BaseInvoiceHistoryWithBottomSheetVariantFragment() {

    companion object {
        /**
         * Takes no arguments; every instance starts empty and loads its data through the inherited
         * flow.
         */
        fun getInstance() = FundTransferWithBottomSheetVariantFragment()
    }

    /**
     * Rebuilds a LinkedAccount from the row's transferDetails plus its remarks and source account,
     * so the router opens a transfer prefilled with the earlier values; the return only passes on
     * the route call's Unit result.
     */
    override fun onRedoButtonClick(invoiceHistory: InvoiceHistory) {
        return Router.getInstance(requireContext())
            .route(
                LinkedAccount().copy(
                    accountNumber = invoiceHistory.transferDetails.accountNumber,
                    _accountHolderName = invoiceHistory.transferDetails.accountHolderName,
                    bankCode = invoiceHistory.transferDetails.bankCode,
                    mobileNumber = invoiceHistory.transferDetails.mobileNumber,
                    serviceCode = invoiceHistory.transferDetails.serviceCode,
                    amount = invoiceHistory.transferDetails.amount,
                    remarks = invoiceHistory.remarks,
                    senderAccountNumber = invoiceHistory.fromAccount,
                )
            )
    }

    override fun setupObservers() {

        // Only one of the two progress streams is observed, chosen by the configuration flag, so
        // the other observer is never attached on this screen.
        if (ApplicationConfiguration.displayDialogLoading) {
            invoiceHistoryVm.loading.observe(this, loadingObs)
        } else {
            invoiceHistoryVm.showProgress.observe(this, showProgressObs)
        }
        // The container becomes visible on every emission, even an empty one; a new adapter is set
        // only when the list has items.
        invoiceHistoryVm.groupedInvoiceList.observe(this) {
            mBinding.rlInvoiceContainer.isVisible = true
            if (it.isNotEmpty()) {
                // Each outer row is one InvoiceHistoryGroup, and its bind step builds a fresh
                // inner adapter over that group's invoiceHistoryList.
                mBinding.rvInvoiceHistory
                    .adapter =
                    GenericRecyclerAdapter(
                        data = it,
                        layoutId = R.layout.row_invoice_history_group,
                        bindingInterface = { rcBinding: RowInvoiceHistoryGroupBinding, item: InvoiceHistoryGroup, _ ->
                            rcBinding.vm =
                                RowInvoiceHistoryGroupItemVm(item)
                            rcBinding.rvInvoiceHistoryDetails.setHasFixedSize(true)
                            rcBinding.rvInvoiceHistoryDetails
                                .layoutManager =
                                LinearLayoutManager(this.requireContext())
                            if (rcBinding.rvInvoiceHistoryDetails.itemDecorationCount == 0) {
                                // Bound views are reused by RecyclerView, so without this count
                                // check every rebind would stack another divider on the same inner
                                // list.
                                rcBinding.rvInvoiceHistoryDetails
                                    .addItemDecoration(
                                        ListItemDecorator(
                                            this.requireContext()
                                        )
                                    )
                            }
                            rcBinding.rvInvoiceHistoryDetails
                                .adapter =
                                GenericRecyclerAdapter(data = item.invoiceHistoryList,
                                    layoutId = R.layout.row_history_item_with_success_failure,
                                    bindingInterface = { rowInvoiceHistoryItemBinding: RowHistoryItemWithSuccessFailureBinding, invoiceHistory: InvoiceHistory, lisofInvoice ->
                                        rowInvoiceHistoryItemBinding.vm =
                                            RowInvoiceHistoryVm(invoiceHistory)
                                        rowInvoiceHistoryItemBinding.rwHistoryAmount.setAmount(
                                            invoiceHistory.currencyCode,
                                            invoiceHistory.txnAmount
                                        )
                                        rowInvoiceHistoryItemBinding.rlViewMoreOptions.isVisible =
                                            invoiceHistory.status.isNotEmpty() || invoiceHistory.txnName.isNotEmpty()
                                        val ivRowMerchantPlaceholder =
                                            CommonUtils.getDrawableFromAttribute(this.requireContext(), R.attr.bankLogoSmall)
                                        rowInvoiceHistoryItemBinding.ivReceiverIcon.isVisible = false
                                        if (invoiceHistory.iconUrl.isNotEmpty()) {
                                            // A row with an icon URL loads that image, showing the
                                            // bank logo from the theme attribute until it arrives;
                                            // the receiver avatar stays hidden because it was
                                            // turned off just above.
                                            rowInvoiceHistoryItemBinding.stmtRwHstMerchantIcon.isVisible =
                                                true
                                            Glide.with(rowInvoiceHistoryItemBinding.stmtRwHstMerchantIcon)
                                                .load(invoiceHistory.iconUrl)
                                                .placeholder(
                                                    ivRowMerchantPlaceholder
                                                )
                                                .into(rowInvoiceHistoryItemBinding.stmtRwHstMerchantIcon)
                                        } else {
                                            // Without an icon URL, a receiver name switches the
                                            // row to a text avatar; turning the avatar off first
                                            // on every bind keeps a reused row from showing an
                                            // older avatar.
                                            if (invoiceHistory.receiverName.isNotEmpty()) {
                                                rowInvoiceHistoryItemBinding.stmtRwHstMerchantIcon.isVisible =
                                                    false
                                                rowInvoiceHistoryItemBinding.ivReceiverIcon.isVisible =
                                                    true
                                                // Masking asterisks and spaces are removed before
                                                // the name reaches the avatar, so "A* B" becomes
                                                // "AB".
                                                val avatarName = invoiceHistory.receiverName
                                                    .replace("*", "")
                                                    .replace(" ", "")
                                                rowInvoiceHistoryItemBinding.ivReceiverIcon.setAvatar(
                                                    UserAvatar(
                                                        "",
                                                        avatarName
                                                    )
                                                )
                                            } else {
                                                // Neither an icon URL nor a receiver name: the
                                                // merchant icon stays visible, the transaction
                                                // type's left margin is set to 0 dp, and Glide gets
                                                // only the bank logo as both placeholder and error
                                                // drawable, with no URL to load.
                                                rowInvoiceHistoryItemBinding.stmtRwHstMerchantIcon.isVisible =
                                                    true
                                                (rowInvoiceHistoryItemBinding.stmtRwHstTxnType.layoutParams as ViewGroup.MarginLayoutParams)
                                                    .leftMargin =
                                                    FormHelper.dpToPx(
                                                        rowInvoiceHistoryItemBinding.stmtRwHstTxnType.context,
                                                        0F
                                                    )
                                                Glide.with(rowInvoiceHistoryItemBinding.stmtRwHstMerchantIcon).asDrawable()
                                                    .error(ivRowMerchantPlaceholder)
                                                    .placeholder(ivRowMerchantPlaceholder)
                                                    .into(rowInvoiceHistoryItemBinding.stmtRwHstMerchantIcon)
                                            }
                                        }
                                        rowInvoiceHistoryItemBinding.root.setOnClickListener {
                                            // The whole row and its menu button both open the same
                                            // operations sheet for this entry.
                                            showInvoiceHistoryOperations(
                                                invoiceHistory
                                            )
                                        }
                                        rowInvoiceHistoryItemBinding.menu.setOnClickListener {
                                            showInvoiceHistoryOperations(
                                                invoiceHistory
                                            )
                                        }
                                    })
                        })
            }
        }
    }

    override fun setupViews() {
        super.setupViews()
        // Only the empty-state title differs from the base setup, which runs first.
        mBinding.cvNoInvoiceHistoryFound.title = getString(R.string.no_transfer_history)
    }


    override fun getInvoiceData(requestData: Map<String, Any>) {
        // Asks for fund transfer groups; results reach the screen through the groupedInvoiceList
        // observer.
        invoiceHistoryVm.getGroupedFundTransferHistory(
            requestData
        )
    }

    private fun showInvoiceHistoryOperations(invoiceHistory: InvoiceHistory) {
        // The row holds its invoices as a JSON string; Gson builds a list from it, which is cast
        // to MutableList and kept in the inherited invoiceList before any sheet action runs.
        val listInvoice = Gson().fromJson<List<Invoice>>(
            invoiceHistory.invoice,
            object : TypeToken<List<Invoice>>() {}.type
        ) as MutableList<Invoice>
        invoiceList = listInvoice

        // An empty flag is treated as "N", and the sheet hides the redo action for "N".
        allowRepayment = if (invoiceHistory.allowRepayment.isNotEmpty()) {
            invoiceHistory.allowRepayment
        } else {
            "N"
        }

        // The callback object captures this row's invoiceHistory and listInvoice, so each action
        // works on the row that opened the sheet.
        PaymentAndFundHistoryBottomSheetFragment(object :
            PaymentAndFundHistoryBottomSheetFragment.HistoryBottomSheetCallback {
            override fun viewDetails() {
                // The sheet can call back after this fragment has detached, so the intent is built
                // only while a context exists.
                if (context != null) {
                    val intent =
                        Intent(
                            requireContext(),
                            ApplicationConfiguration.getActivityFromCode("FT_VIEW_DETAILS")
                        )

                    // The extra needs an ArrayList of Parcelables, so the parsed list is copied
                    // into one.
                    intent.putParcelableArrayListExtra(
                        "invoiceList",
                        ArrayList(listInvoice)
                    )

                    intent.putExtra(
                        "invoice_description",
                        invoiceHistory.description
                    )
                    intent.putExtra("MERCHANT_NAME", invoiceHistory.merchantName)
                    intent.putExtra("MERCHANT_URL", invoiceHistory.iconUrl)
                    // Passes the row's own allowRepayment value, which can be empty, not the value
                    // defaulted to "N" above.
                    intent.putExtra(
                        "ALLOW_REPAYMENT",
                        invoiceHistory.allowRepayment
                    )


                    intent.putExtra(
                        "RECEIVER_NAME",
                        invoiceHistory.receiverName
                    )
                    requireContext().startActivity(intent)
                }
            }

            override fun downLoadPdf() {
                // Passes straight to the inherited checkPermissionAndSavePdf, which can use the
                // invoiceList stored when the sheet was opened.
                checkPermissionAndSavePdf()
            }

            override fun redoOperation() {
                onRedoButtonClick(invoiceHistory)
            }
        }, allowRepayment).show(
            childFragmentManager,
            PaymentAndFundHistoryBottomSheetFragment::class.java.name
        )
    }
}
