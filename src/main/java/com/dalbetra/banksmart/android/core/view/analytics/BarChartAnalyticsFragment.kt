/*
 * Shows an income-versus-expense bar chart for either one account or the dashboard, and masks the
 * figures while balances are hidden. The arguments read in onCreate decide which view-model load
 * starts. The same isFromAccounts flag later decides which LiveData setupObservers attaches to, so
 * it must be set before the observers are registered. Each data emission is stored in
 * analyticsDataInformation and passed through processAnalyticsData to setData, which builds the
 * chart. The balance-visibility state is kept in showChartLabels for that build, and afterwards
 * toggles axis labels and amounts through the posted show and hide helpers.
 */
package com.dalbetra.banksmart.android.core.view.analytics

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.FragmentBarChartBinding
import com.dalbetra.banksmart.android.core.domain.model.AnalyticsData
import com.dalbetra.banksmart.android.core.extensions.colorFromTheme
import com.dalbetra.banksmart.android.core.extensions.setAmount
import com.dalbetra.banksmart.android.core.utils.CommonUtils
import com.dalbetra.banksmart.android.core.utils.ViewUtils
import com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import org.koin.android.ext.android.inject

class BarChartAnalyticsFragment : BaseFragment<FragmentBarChartBinding>() {

    /**
     * Both view models are injected lazily and are also added as lifecycle observers in
     * onCreateView.
     */
    private val analyticsVm: AnalyticsVm by inject()
    private val hideShowBalanceVm: HideShowBalanceVm by inject()

    /**
     * Selects the account-analytics path over the dashboard path. It stays false when the fragment
     * comes from getInstance, which sets no arguments.
     */
    private var isFromAccounts = false

    /**
     * Holds the latest emitted data so that showChartLabels can restore the real amounts after
     * they were masked.
     */
    private var analyticsDataInformation: AnalyticsData = AnalyticsData()
    /**
     * Mirrors the last showBalance value. setData reads it to decide whether the first build draws
     * labels and real amounts or the masked placeholders.
     */
    private var showChartLabels = false
    private var accountNumber: String? = null
    private val font = R.font.regular

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The containsKey checks keep the defaults (null account, dashboard path) when an argument
        // is absent.
        if (arguments != null && requireArguments().containsKey("accountNumber")) {
            accountNumber = requireArguments().getString("accountNumber")
        }
        if (arguments != null && requireArguments().containsKey("isFromAccounts")) {
            isFromAccounts = requireArguments().getBoolean("isFromAccounts")
        }
        // On the account path the load starts even with a null account number. On the dashboard
        // path nothing is fetched without one, so a fragment from getInstance starts no load here.
        if (isFromAccounts) {
            analyticsVm.getAccountAnalyticsData(accountNumber)
        } else {
            accountNumber?.let {
                analyticsVm.fetchDashboardAnalyticsData(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Reads accountNumber again from the same arguments, so it holds the same value as set in
        // onCreate.
        if (arguments != null) {
            if (requireArguments().containsKey("accountNumber")) {
                accountNumber = requireArguments().getString("accountNumber")
            }
        }
        mBinding.vm = analyticsVm
        // Lets the data-binding expressions in the layout observe the view model's LiveData.
        mBinding.lifecycleOwner = this

        lifecycle.addObserver(analyticsVm)
        lifecycle.addObserver(hideShowBalanceVm)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun setupObservers() {
        if (isFromAccounts) {
            // Only one of the two analytics streams is observed, matching the load started in
            // onCreate.
            analyticsVm.analyticsData.observe(viewLifecycleOwner) {
                analyticsDataInformation = it
                processAnalyticsData(analyticsDataInformation)
            }
        } else {
            analyticsVm.dashboardAnalyticsData.observe(viewLifecycleOwner) {
                analyticsDataInformation = it
                processAnalyticsData(analyticsDataInformation)
            }
        }
        hideShowBalanceVm.showBalance.observe(viewLifecycleOwner) {
            // Both branches store the flag before calling the helpers. A later first build in
            // setData then uses the same visibility.
            if (it) {
                showChartLabels = it
                analyticsVm.showBalance()
                showChartLabels()
            } else {
                showChartLabels = it
                analyticsVm.hideBalance()
                hideChartLabels()
            }
        }
        // A second source of label visibility driven by the view model, without changing
        // showChartLabels.
        analyticsVm.showChartLabels.observe(viewLifecycleOwner) {
            if (it) {
                showChartLabels()
            } else {
                hideChartLabels()
            }
        }
        analyticsVm.chartDataNotAvailable.observe(viewLifecycleOwner) {
            // Blanks the "loading" text so the empty chart area shows nothing, then reveals the
            // empty-state group. A later data emission hides that group again in
            // processAnalyticsData.
            if (it) {
                mBinding.fgBrCtChartLayout.setNoDataText("")
                mBinding.fgBrCtChartLayout.notifyDataSetChanged()
                mBinding.fgBrCtChartLayout.invalidate()

                // show empty group
                mBinding.fgBrCtEmptyGroup.visibility = View.VISIBLE
            }
        }
    }

    override fun setupViews() {
        // Gives the income and expense captions a 14x14 round marker tinted with the same theme
        // attributes used for the two bars.
        ViewUtils.setTextViewDrawableStart(
            mBinding.fgBrCtIncomeLabel, R.drawable.cr_bg_round_primary, 14, 14,
            ctx.colorFromTheme(R.attr.acAnBcIncomeColor)
        )
        ViewUtils.setTextViewDrawableStart(
            mBinding.fgBrCtExpenseLabel, R.drawable.cr_bg_round_primary, 14, 14,
            ctx.colorFromTheme(R.attr.acAnBcExpenseColor)
        )

        // Until data is set, the chart shows a loading message in the primary text color and
        // regular font.
        mBinding.fgBrCtChartLayout.setNoDataText(getString(R.string.action_loading))
        mBinding.fgBrCtChartLayout.setNoDataTextColor(
            ContextCompat.getColor(requireContext(), R.color.text_color_primary)
        )
        mBinding.fgBrCtChartLayout.setNoDataTextTypeface(
            ResourcesCompat.getFont(requireContext(), R.font.regular)
        )
        mBinding.fgBrCtChartLayout.notifyDataSetChanged()
        mBinding.fgBrCtChartLayout.invalidate()
    }

    private fun processAnalyticsData(analyticsData: AnalyticsData) {
        // Reverses whatever a previous no-data emission showed before drawing.
        mBinding.fgBrCtEmptyGroup.visibility = View.GONE
        mBinding.fgBrCtChartLayout.visibility = View.VISIBLE
        setData(analyticsData)
    }

    private fun setData(analyticsData: AnalyticsData) {
        // All configuration and plotting happen only while the chart has no data. Once the first
        // emission has set data, later calls leave the chart and the amount captions as they are.
        if (mBinding.fgBrCtChartLayout.data == null) {
            mBinding.fgBrCtChartLayout.setDrawBarShadow(false)
            mBinding.fgBrCtChartLayout.setDrawValueAboveBar(true)
            val description = mBinding.fgBrCtChartLayout.description
            description.isEnabled = false
            // if more than 60 entries are displayed in the chart, no values will be
            // drawn
            mBinding.fgBrCtChartLayout.setMaxVisibleValueCount(60)

            // scaling can now only be done on x- and y-axis separately
            mBinding.fgBrCtChartLayout.setPinchZoom(false)

            mBinding.fgBrCtChartLayout.isScaleEnabled = false
            mBinding.fgBrCtChartLayout.isDoubleTapToZoomEnabled = false
            mBinding.fgBrCtChartLayout.setTouchEnabled(false)
            mBinding.fgBrCtChartLayout.setDrawGridBackground(false)
            val types = ArrayList<String>()
            types.add(getString(R.string.income))
            types.add(getString(R.string.expense))

            val xAxis = mBinding.fgBrCtChartLayout.xAxis
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.axisLineWidth = 1.0f
            xAxis.textColor = CommonUtils.getColorFromAttribute(requireContext(), R.attr.graphGridXColor)
            xAxis.axisLineColor = ContextCompat.getColor(requireContext(), R.color.xaxis_line_color)
            xAxis.typeface = ResourcesCompat.getFont(requireContext(), font)
            xAxis.setDrawAxisLine(true)
            // Uses the remembered balance flag so the first build matches the current show or hide
            // state.
            if (showChartLabels) {
                xAxis.setDrawLabels(true)
                mBinding.fgBrCtIncomeValue.setAmount(amount = analyticsData.income)
                mBinding.fgBrCtExpenseValue.setAmount(amount = analyticsData.expense)
            } else {
                xAxis.setDrawLabels(false)
                // Masked placeholder amounts shown instead of the real figures.
                mBinding.fgBrCtIncomeValue.setAmount("XXX", "XXX.XX")
                mBinding.fgBrCtExpenseValue.setAmount("XXX", "XXX.XX")
            }

            xAxis.setDrawGridLines(false)
            xAxis.setLabelCount(2)
            // Any x value whose integer part is 0 is labelled income, and everything else is
            // labelled expense. For example, 0.5 becomes 0 and gives income, while 10 gives
            // expense.
            xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    val positionVal = value.toInt()
                    return try {
                        if (positionVal == 0) {
                            types[0]
                        } else {
                            types[1]
                        }
                    } catch (e: Exception) {
                        ""
                    }
                }
            }


            // With label count 2 and granularity 0.5, the axis places at most about two labels
            // across the range spanning the bars at x=0 and x=10.
            xAxis.granularity = 0.5f
            xAxis.isGranularityEnabled = true
            val leftAxis = mBinding.fgBrCtChartLayout.axisLeft
            leftAxis.isEnabled = true
            if (showChartLabels) {
                leftAxis.setDrawLabels(true)
            } else {
                leftAxis.setDrawLabels(false)
            }
            leftAxis.textColor = CommonUtils.getColorFromAttribute(requireContext(), R.attr.graphGridYColor)
            leftAxis.axisLineColor = ContextCompat.getColor(requireContext(), R.color.left_yaxis_line_color)
            leftAxis.gridColor = ContextCompat.getColor(requireContext(), R.color.left_yaxis_grid_color)
            leftAxis.typeface = ResourcesCompat.getFont(requireContext(), font)
            leftAxis.setDrawAxisLine(false)
            leftAxis.setDrawGridLines(true)
            val largeValueFormatter = LargeValueFormatterExt()
            // Only the left axis gets this suffix set. The right axis uses a
            // LargeValueFormatterExt with its default suffixes.
            largeValueFormatter.setSuffix(arrayOf("", "K", "L", "C", "A"))
            leftAxis.valueFormatter = largeValueFormatter
            // Both y axes start at zero, so the bars grow from a common baseline.
            leftAxis.axisMinimum = 0.00f


            val rightAxis = mBinding.fgBrCtChartLayout.axisRight
            rightAxis.typeface = ResourcesCompat.getFont(requireContext(), font)
            rightAxis.textColor = ContextCompat.getColor(requireContext(), R.color.right_yaxis_text_color)
            rightAxis.axisLineColor = ContextCompat.getColor(requireContext(), R.color.right_yaxis_line_color)
            rightAxis.setDrawGridLines(false)
            rightAxis.setDrawAxisLine(true)
            rightAxis.axisMinimum = 0.00f
            rightAxis.valueFormatter = LargeValueFormatterExt()
            // Pads the x range by half a bar width so the outer halves of the bars at each edge
            // are not clipped.
            mBinding.fgBrCtChartLayout.setFitBars(true)

            mBinding.fgBrCtChartLayout.animateY(1000)
            val legend = mBinding.fgBrCtChartLayout.legend
            // The legend is disabled, so the settings below have no visible effect. Of the two
            // xEntrySpace assignments, the later one (4f) is the one that stays.
            legend.isEnabled = false

            legend.isWordWrapEnabled = false
            legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
            legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
            legend.orientation = Legend.LegendOrientation.HORIZONTAL
            legend.setDrawInside(false)
            legend.xEntrySpace = 20f
            legend.formSize = 8f
            legend.xEntrySpace = 4f
            mBinding.fgBrCtChartLayout.isClickable = false
            mBinding.fgBrCtChartLayout.isFocusable = false
            // Fixed offsets of 100 left, 60 top, 0 right and 50 bottom, taken from the getters
            // below, instead of offsets computed from the labels.
            mBinding.fgBrCtChartLayout.setViewPortOffsets(left, top, right, bottom)
            // A single income bar at x=0. The income string is converted with toFloat for the bar
            // height.
            val entries: ArrayList<BarEntry> = object : ArrayList<BarEntry>() {
                init {
                    val monthlyIncome = analyticsData.income
                    add(BarEntry(
                            0f, monthlyIncome.toFloat()
                    ))
                }
            }
            val dataSet: BarDataSet

            dataSet = BarDataSet(entries, getString(R.string.cr_incomes))
            dataSet.setDrawIcons(true)
            dataSet.setDrawValues(false)
            dataSet.color = ctx.colorFromTheme(R.attr.acAnBcIncomeColor)
            // A single expense bar at x=10. With barWidth 5, the income bar spans -2.5 to 2.5 and
            // the expense bar spans 7.5 to 12.5, so the two never overlap.
            val entries2 = object : ArrayList<BarEntry>() {
                init {
                    val monthlyExpense = analyticsData.expense
                    add(BarEntry(
                            10f, monthlyExpense.toFloat()
                    ))
                }
            }
            val dataSet2: BarDataSet = BarDataSet(entries2, getString(R.string.cr_expenses))
            dataSet2.setDrawIcons(true)
            dataSet2.setDrawValues(false)
            dataSet2.color = ctx.colorFromTheme(R.attr.acAnBcExpenseColor)
            // Two separate data sets let each bar carry its own theme color; values are not drawn
            // on the bars.
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(dataSet)
            dataSets.add(dataSet2)
            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            data.setValueTypeface(ResourcesCompat.getFont(requireContext(), font))

            data.barWidth = 5f
            mBinding.fgBrCtChartLayout.data = data
            mBinding.fgBrCtChartLayout.notifyDataSetChanged()
            mBinding.fgBrCtChartLayout.invalidate()
        }
    }

    // Fixed viewport offsets of the chart
    private val bottom: Float
        get() = 50.0f
    private val left: Float
        get() = 100.0f
    private val right: Float
        get() = 0.0f
    private val top: Float
        get() = 60.0f

    /**
     * Posted to the main looper, so the view changes run on the UI thread after the current
     * message finishes. The same fixed offsets are applied again so the plot area does not move
     * when the axis labels disappear.
     */
    private fun hideChartLabels() {
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            mBinding.fgBrCtChartLayout.getAxisLeft().setDrawLabels(false)
            mBinding.fgBrCtChartLayout.setViewPortOffsets(left, top, right, bottom)
            mBinding.fgBrCtChartLayout.notifyDataSetChanged()
            mBinding.fgBrCtChartLayout.invalidate()
            mBinding.fgBrCtIncomeValue.setAmount("XXX", "XXX.XX")
            mBinding.fgBrCtExpenseValue.setAmount("XXX", "XXX.XX")
        }
    }

    /**
     * Mirrors hideChartLabels. The real amounts are written only when both strings are non-empty;
     * otherwise the previous text, possibly the masked placeholder, stays.
     */
    private fun showChartLabels() {
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            mBinding.fgBrCtChartLayout.getAxisLeft().setDrawLabels(true)
            mBinding.fgBrCtChartLayout.setViewPortOffsets(left, top, right, bottom)
            mBinding.fgBrCtChartLayout.notifyDataSetChanged()
            mBinding.fgBrCtChartLayout.invalidate()
            if (analyticsDataInformation.expense.isNotEmpty() && analyticsDataInformation.income.isNotEmpty()) {
                mBinding.fgBrCtIncomeValue.setAmount(amount = analyticsDataInformation.income)
                mBinding.fgBrCtExpenseValue.setAmount(amount = analyticsDataInformation.expense)
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bar_chart
    }

    override fun setupEventListeners() {
    }

    companion object {

        /**
         * Creates the fragment without arguments, so it takes the dashboard path with a null
         * account and onCreate starts no fetch.
         */
        fun getInstance(): BarChartAnalyticsFragment {
            return BarChartAnalyticsFragment()
        }
    }
}
