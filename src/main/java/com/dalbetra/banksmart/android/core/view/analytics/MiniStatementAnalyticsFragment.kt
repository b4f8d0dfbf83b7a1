/*
 * Gets the account number from onParseArgument or refreshAccount and asks AnalyticsVm to fetch
 * that account's dashboard analytics. The observer set in setupObservers receives each result,
 * writes the two formatted amounts and rebuilds the bar chart. The views are built in code, in
 * place of the inflated layout's content.
 */
package com.dalbetra.banksmart.android.core.view.analytics

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.FragmentStatementAnalyticsBinding
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.utils.Converter
import com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import org.koin.android.ext.android.inject

/**
 * The dashboard's small analytics card: this period's income and expense of the account in the
 * "accountNumber" argument, as two amounts and two bars.
 */
class MiniStatementAnalyticsFragment : BaseFragment<FragmentStatementAnalyticsBinding>(), AccountAnalyticsInterface {

    companion object {
        fun getInstance(): MiniStatementAnalyticsFragment = MiniStatementAnalyticsFragment()
    }

    private val analyticsVm: AnalyticsVm by inject()
    /**
     * Null until the argument or refreshAccount supplies it; while it is null, setupObservers
     * fetches nothing.
     */
    private var accountNumber: String? = null
    private lateinit var incomeView: TextView
    private lateinit var expenseView: TextView
    private lateinit var chart: BarChart

    override fun getLayoutId(): Int = R.layout.fragment_statement_analytics

    override fun onParseArgument(args: android.os.Bundle) {
        accountNumber = args.getString("accountNumber")
    }

    override fun setupViews() {
        // The inflated layout's own children are removed, so the root must be a ViewGroup.
        val root = mBinding.root as ViewGroup
        root.removeAllViews()
        val context = requireContext()
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        incomeView = TextView(context)
        expenseView = TextView(context)
        chart = BarChart(context).apply {
            description.isEnabled = false
            legend.isEnabled = false
            setTouchEnabled(false)
            setNoDataText(getString(R.string.action_loading))
        }
        column.addView(incomeView)
        column.addView(expenseView)
        // The chart gets a fixed height of 120 dp in pixels, because the column only wraps its
        // content.
        column.addView(chart, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Converter.dpToPx(context, 120)))
        root.addView(column, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun setupEventListeners() {}

    override fun setupObservers() {
        // The lateinit views are written here, so setupViews must have run before the first
        // emission arrives.
        analyticsVm.dashboardAnalyticsData.observe(viewLifecycleOwner) { data ->
            incomeView.text = getString(R.string.label_income_amount, AmountFormatUtil.formatAmountWithCurrencyCode(data.income))
            expenseView.text = getString(R.string.label_expense_amount, AmountFormatUtil.formatAmountWithCurrencyCode(data.expense))
            // Amounts come as strings: commas are stripped before parsing, so "1,250.50" plots as
            // 1250.5 and an unparseable value plots as 0.
            val income = BarDataSet(listOf(BarEntry(0f, data.income.replace(",", "").toFloatOrNull() ?: 0f)), getString(R.string.income))
            income.color = resources.getColor(R.color.color_state_success_500, null)
            // Positions 0 and 1 place the two bars side by side, and separate data sets let each
            // bar take its own colour.
            val expense = BarDataSet(listOf(BarEntry(1f, data.expense.replace(",", "").toFloatOrNull() ?: 0f)), getString(R.string.expense))
            expense.color = resources.getColor(R.color.color_state_error_500, null)
            // barWidth is in x-axis units, so 0.6 leaves a gap of 0.4 between the two bars.
            chart.data = BarData(listOf<IBarDataSet>(income, expense)).apply { barWidth = 0.6f }
            chart.invalidate()
        }
        // First fetch; its result reaches the observer registered just above.
        accountNumber?.let { analyticsVm.fetchDashboardAnalyticsData(it) }
    }

    override fun refreshAccount(accountNumber: String) {
        // Kept for any later setupObservers run; the fetch goes straight to the view model, and
        // the existing observer updates the views.
        this.accountNumber = accountNumber
        analyticsVm.fetchDashboardAnalyticsData(accountNumber)
    }
}
