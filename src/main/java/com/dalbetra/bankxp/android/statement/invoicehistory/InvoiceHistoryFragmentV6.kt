/*
 * Lists invoice history in date groups under a weekly filter that is placed in a child container.
 * setupViews attaches the filter and immediately requests the last seven days. Every filter
 * choice, or a custom range from the date dialog, becomes a fromDate/toDate map passed to
 * getInvoiceData, which by default asks InvoiceHistoryVm for grouped history. The vm's
 * groupedInvoiceList rebuilds a nested list, and its hasData flag swaps that list for a no-history
 * card. Rows parse their invoice JSON only when tapped and pass the invoices to the screen
 * registered as DOWNLOAD_INVOICE.
 */
package com.dalbetra.bankxp.android.statement.invoicehistory

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.adapter.RecyclerCallback
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Invoice
import com.dalbetra.banksmart.android.core.domain.model.InvoiceHistory
import com.dalbetra.banksmart.android.core.domain.model.InvoiceHistoryGroup
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.view.common.DateFilterDialog
import com.dalbetra.banksmart.android.core.view.common.DateOnlyFilterDialog
import com.dalbetra.banksmart.android.core.view.common.ListItemDecorator
import com.dalbetra.banksmart.android.core.view.filter.WeeklyFilterFragment
import com.dalbetra.bankxp.android.statement.R
import com.dalbetra.bankxp.android.statement.databinding.FragmentInvoiceHistoryV6Binding
import com.dalbetra.bankxp.android.statement.databinding.RowInvoiceHistoryGroupBinding
import com.dalbetra.bankxp.android.statement.databinding.RowInvoiceHistoryItemV6Binding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.android.ext.android.inject

/**
 * Grouped invoice history with a weekly date filter: each date group lists its invoices and a tap
 * on an invoice opens the invoice download screen. Subclasses pick the history source through
 * [getInvoiceData]; the default is the invoice history.
 */
open class InvoiceHistoryFragmentV6 : BaseFragment<FragmentInvoiceHistoryV6Binding>() {

    /**
     * Protected so that subclasses observe and call the same vm instance.
     */
    protected val invoiceHistoryVm: InvoiceHistoryVm by inject()

    override fun getLayoutId(): Int = R.layout.fragment_invoice_history_v6

    override fun setupViews() {
        mBinding.vm = invoiceHistoryVm
        mBinding.lifecycleOwner = this
        mBinding.rvInvoiceHistory.layoutManager = LinearLayoutManager(requireContext())
        setupDateFilter(mBinding.fePaymentHistoryFilterLayout.id)
    }

    override fun setupObservers() {
        // Configuration decides which indicator appears: the loading dialog or the inline
        // progress, never both.
        if (ApplicationConfiguration.displayDialogLoading) {
            invoiceHistoryVm.loading.observe(this, loadingObs)
        } else {
            invoiceHistoryVm.showProgress.observe(this, showProgressObs)
        }
        invoiceHistoryVm.hasData.observe(this) {
            // Null counts as no data, so the card shows and the list hides until a reply says
            // otherwise.
            mBinding.cvNoInvoiceHistoryFound.isVisible = it != true
            mBinding.rvInvoiceHistory.isVisible = it == true
        }
        invoiceHistoryVm.groupedInvoiceList.observe(this) { setData(it) }
    }

    /**
     * Nothing to attach here: all input comes through the filter fragment's LiveData and the row
     * bindings.
     */
    override fun setupEventListeners() {
    }

    /**
     * Puts the weekly filter in [containerId] and loads the last seven days; each filter choice
     * reloads the history for its date range.
     */
    protected fun setupDateFilter(containerId: Int) {
        // The filter fragment is added with replace, so anything already in the container is
        // removed.
        val fragment = WeeklyFilterFragment.getInstance()
        // commit is asynchronous, but the observers below attach to the fragment's LiveData at
        // once, and the first load does not wait for the filter to appear.
        childFragmentManager.beginTransaction().replace(containerId, fragment).commit()
        // Each observer acts only when contentIfNotHandled is true; a null event, or one whose
        // content is not true, does nothing.
        fragment.sevenDaysFilter.observe(this) { if (it?.contentIfNotHandled == true) filterLastDays(-7) }
        fragment.fifteenDaysFilter.observe(this) { if (it?.contentIfNotHandled == true) filterLastDays(-15) }
        fragment.oneMonthFilter.observe(this) { if (it?.contentIfNotHandled == true) filterLastDays(-30) }
        fragment.customDateFilter.observe(this) { if (it?.contentIfNotHandled == true) filterCustomDate() }
        filterLastDays(-7)
    }

    private fun filterLastDays(days: Int) {
        // Every range ends at offset 0, today; the given offset goes to DateUtils for the start,
        // and both ends are formatted yyyy-MM-dd.
        makeParametersAndProceed(
            DateUtils.getFormattedDate("yyyy-MM-dd", days),
            DateUtils.getFormattedDate("yyyy-MM-dd", 0)
        )
    }

    private fun filterCustomDate() {
        val dialog = DateOnlyFilterDialog.getInstance()
        dialog.show(childFragmentManager, DateFilterDialog::class.java.name)
        // Every custom choice opens a new dialog with its own observer; a missing key becomes the
        // string "null" through toString.
        dialog.requestParamsMutableLiveData.observe(this) {
            makeParametersAndProceed(it["fromDate"].toString(), it["toDate"].toString())
        }
    }

    private fun makeParametersAndProceed(fromDate: String, toDate: String) {
        val requestData = HashMap<String, Any>()
        requestData["fromDate"] = fromDate
        requestData["toDate"] = toDate
        getInvoiceData(requestData)
    }

    /**
     * Open hook: subclasses replace it to load a different history from the same date map.
     */
    open fun getInvoiceData(requestData: Map<String, Any>) {
        invoiceHistoryVm.getGroupedInvoiceHistory(requestData)
    }

    private fun setData(groups: List<InvoiceHistoryGroup>) {
        mBinding.rvInvoiceHistory.adapter = GenericRecyclerAdapter(
            groups,
            R.layout.row_invoice_history_group,
            RecyclerCallback<RowInvoiceHistoryGroupBinding, InvoiceHistoryGroup> { binding, group, _ ->
                binding.vm = RowInvoiceHistoryGroupItemVm(group)
                binding.rvInvoiceHistoryDetails.layoutManager = LinearLayoutManager(requireContext())
                // Group rows are recycled, so the divider is added only on the first bind; adding
                // it on every bind would stack dividers.
                if (binding.rvInvoiceHistoryDetails.itemDecorationCount == 0) {
                    binding.rvInvoiceHistoryDetails.addItemDecoration(ListItemDecorator(requireContext()))
                }
                binding.rvInvoiceHistoryDetails.adapter = GenericRecyclerAdapter(
                    group.invoiceHistoryList,
                    R.layout.row_invoice_history_item_v6,
                    RecyclerCallback<RowInvoiceHistoryItemV6Binding, InvoiceHistory> { row, item, _ ->
                        bindInvoice(row, item)
                    }
                )
            }
        )
    }

    private fun bindInvoice(row: RowInvoiceHistoryItemV6Binding, item: InvoiceHistory) {
        row.vm = RowInvoiceHistoryVm(item)
        // An empty URL hides the icon instead of leaving a blank slot; a failed load shows the
        // error drawable.
        if (item.iconUrl.isNotEmpty()) {
            row.stmtRwHstMerchantIcon.visibility = View.VISIBLE
            Glide.with(row.stmtRwHstMerchantIcon).load(item.iconUrl)
                .error(R.drawable.ic_report_an_error)
                .into(row.stmtRwHstMerchantIcon)
        } else {
            row.stmtRwHstMerchantIcon.visibility = View.GONE
        }
        row.root.setOnClickListener {
            // The invoice JSON is parsed only at tap time, so a malformed string fails only when
            // the row is tapped; empty text gives an empty list.
            val invoices: List<Invoice> = if (item.invoice.isEmpty()) emptyList() else
                Gson().fromJson(item.invoice, object : TypeToken<List<Invoice>>() {}.type)
            // The target activity is looked up by its code at run time through
            // ApplicationConfiguration.
            val intent = Intent(requireContext(), ApplicationConfiguration.getActivityFromCode("DOWNLOAD_INVOICE"))
            intent.putParcelableArrayListExtra("invoiceList", ArrayList(invoices))
            intent.putExtra("invoice_description", item.description)
            requireContext().startActivity(intent)
        }
    }
}
