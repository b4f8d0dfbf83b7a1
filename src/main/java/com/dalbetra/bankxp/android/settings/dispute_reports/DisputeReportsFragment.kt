/*
 * Shows one list of disputes under an optional header of two date ranges, each dispute drawn as a
 * card with its id, stage, dates and amount. The disputes reach the fragment through the arguments
 * bundle and are read back in onParseArgument. setupList later swaps in new disputes and ranges,
 * and writes the disputes back to the bundle too. showList is the single place that draws both the
 * header and the list; it is called from setupViews once the view exists, or from setupList if the
 * view is already there. The date ranges live only in fields, so after the fragment is rebuilt
 * from its bundle they are empty and the header stays hidden.
 */
package com.dalbetra.bankxp.android.settings.dispute_reports

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.DisputeReport
import com.dalbetra.bankxp.android.settings.R
import com.dalbetra.bankxp.android.settings.databinding.FragmentDisputeReportsBinding
import com.dalbetra.bankxp.android.settings.databinding.RowDisputeReportsBinding

/**
 * One tab of the dispute reports: the disputes of one stage, one card each, with the date ranges
 * of the filter that produced them above the list. The activity refreshes it through [setupList]
 * when a new filter is applied.
 */
class DisputeReportsFragment : BaseFragment<FragmentDisputeReportsBinding>() {

    companion object {
        private const val DISPUTES = "disputes"
        private const val POSITION = "position"
        private const val ACCOUNT_NUMBER = "accountNumber"

        /**
         * A null list is stored as an empty one, so onParseArgument always finds the key.
         */
        fun getInstance(disputes: List<DisputeReport>?, position: Int, accountNumber: String) =
            DisputeReportsFragment().apply {
                arguments = Bundle().apply {
                    // putParcelableArrayList takes an ArrayList, hence the copy.
                    putParcelableArrayList(DISPUTES, ArrayList(disputes ?: emptyList()))
                    putInt(POSITION, position)
                    putString(ACCOUNT_NUMBER, accountNumber)
                }
            }
    }

    private var disputes: List<DisputeReport> = emptyList()
    private var formattedTxnDate = ""
    private var formattedCreationDate = ""

    override fun getLayoutId(): Int = R.layout.fragment_dispute_reports

    override fun onParseArgument(bundle: Bundle) {
        disputes = bundle.getParcelableArrayList<DisputeReport>(DISPUTES) ?: emptyList()
    }

    override fun setupViews() {
        // Set before showList so the adapter it assigns already has a layout manager.
        mBinding.rvDisputeReports.layoutManager = LinearLayoutManager(requireContext())
        showList()
    }

    override fun setupObservers() {}

    override fun setupEventListeners() {}

    /** New results for this tab; the date ranges are those chosen in the filter sheet. */
    fun setupList(disputes: List<DisputeReport>, formattedTxnDate: String, formattedCreationDate: String) {
        this.disputes = disputes
        // Keeps the bundle in step, so a fragment rebuilt from it shows these disputes rather than
        // the ones given to getInstance.
        arguments?.putParcelableArrayList(DISPUTES, ArrayList(disputes))
        this.formattedTxnDate = formattedTxnDate
        this.formattedCreationDate = formattedCreationDate
        // Before the view exists the list is kept and shown by setupViews.
        if (view != null) showList()
    }

    private fun showList() {
        mBinding.transactionDateValue.text = formattedTxnDate
        mBinding.reportDateValue.text = formattedCreationDate
        // One range is enough to show the whole header; if only the creation range is set, the
        // transaction value view still shows, but empty.
        val hasRange = formattedTxnDate.isNotEmpty() || formattedCreationDate.isNotEmpty()
        val rangeVisibility = if (hasRange) View.VISIBLE else View.GONE
        mBinding.transactionDatelabel.visibility = rangeVisibility
        mBinding.transactionDateValue.visibility = rangeVisibility
        mBinding.reportDateLabel.visibility = rangeVisibility
        mBinding.reportDateValue.visibility = rangeVisibility

        // Also the case for a null list from getInstance, which arrives here as empty.
        mBinding.tvEmpty.visibility = if (disputes.isEmpty()) View.VISIBLE else View.GONE
        mBinding.rvDisputeReports.adapter =
            GenericRecyclerAdapter<DisputeReport, RowDisputeReportsBinding>(disputes, R.layout.row_dispute_reports)
            { rowBinding, item, _ ->
                rowBinding.tvTxnNumber.text = item.txnId
                rowBinding.tvStatus.text = item.stage
                rowBinding.transactionDateValue.text = item.txnDate
                rowBinding.reportDateValue.text = item.creationDate
                rowBinding.amountView.setPrefix(item.currency)
                rowBinding.amountView.setAmount(item.disputeAmount)
            }
    }
}
