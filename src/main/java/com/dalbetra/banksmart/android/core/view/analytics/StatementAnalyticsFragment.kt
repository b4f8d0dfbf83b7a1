/*
 * setupObservers fetches the whole mini statement list once. Each emission goes to showTrend, and
 * so does the cached list whenever refreshAccount changes the account. showTrend picks the
 * statement for the current account, turns its balances into chart points and redraws the chart.
 */
package com.dalbetra.banksmart.android.core.view.analytics

import android.view.ViewGroup
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.FragmentStatementAnalyticsBinding
import com.dalbetra.banksmart.android.core.domain.model.MiniStatementApi
import com.dalbetra.banksmart.android.core.utils.Converter
import com.dalbetra.banksmart.android.core.vm.ministatement.MiniStatementVm
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import org.koin.android.ext.android.inject

/**
 * The trend of an account's balance over its last transactions (from the mini statement): one
 * point per transaction, oldest first. The account comes in the "accountNumber" argument; the
 * statement whose title holds it is shown, else the first one.
 */
class StatementAnalyticsFragment : BaseFragment<FragmentStatementAnalyticsBinding>(), AccountAnalyticsInterface {

    companion object {
        fun getInstance(): StatementAnalyticsFragment = StatementAnalyticsFragment()
    }

    private val miniStatementVm: MiniStatementVm by inject()
    /**
     * While this is null no title match is tried, so the first statement is shown.
     */
    private var accountNumber: String? = null
    private lateinit var chart: LineChart

    override fun getLayoutId(): Int = R.layout.fragment_statement_analytics

    override fun onParseArgument(args: android.os.Bundle) {
        accountNumber = args.getString("accountNumber")
    }

    override fun setupViews() {
        val root = mBinding.root as ViewGroup
        // The inflated layout's children are replaced by a single line chart 200 dp tall.
        root.removeAllViews()
        chart = LineChart(requireContext())
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.xAxis.setDrawGridLines(false)
        chart.setNoDataText(getString(R.string.action_loading))
        root.addView(
            chart,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Converter.dpToPx(requireContext(), 200))
        )
    }

    override fun setupEventListeners() {}

    override fun setupObservers() {
        miniStatementVm.getMiniStatement().observe(viewLifecycleOwner) { showTrend(it) }
        // The fetch does not depend on the account; the account only decides which statement is
        // drawn.
        miniStatementVm.fetchMiniStatement()
    }

    override fun refreshAccount(accountNumber: String) {
        this.accountNumber = accountNumber
        // Nothing is fetched here: the last cached list is redrawn for the new account, and
        // nothing happens if no list has arrived yet.
        miniStatementVm.getMiniStatement().value?.let { showTrend(it) }
    }

    private fun showTrend(statements: List<MiniStatementApi>) {
        // Matching is a substring test on the title; when no title matches, the first statement is
        // used instead.
        val statement = statements.firstOrNull { accountNumber != null && it.title.contains(accountNumber!!) }
            ?: statements.firstOrNull()
        // The rows are reversed before plotting, and rows whose balance does not parse after
        // removing commas are dropped rather than plotted as zero.
        val balances = statement?.statements.orEmpty().reversed()
            .mapNotNull { it.balance.replace(",", "").toFloatOrNull() }
        // No statement, no rows, and no parsable balance all end here: the chart is cleared and
        // shows the no-transactions text.
        if (balances.isEmpty()) {
            chart.setNoDataText(getString(R.string.label_no_transactions_found))
            chart.clear()
            return
        }
        // x is the position in the filtered list, so balances 500, 450 and 700 become the points
        // (0,500), (1,450) and (2,700).
        val entries = balances.mapIndexed { index, balance -> Entry(index.toFloat(), balance) }
        val dataSet = LineDataSet(entries, getString(R.string.label_balance))
        dataSet.color = resources.getColor(R.color.step_view_done_color, null)
        chart.data = LineData(listOf(dataSet))
        chart.invalidate()
    }
}
