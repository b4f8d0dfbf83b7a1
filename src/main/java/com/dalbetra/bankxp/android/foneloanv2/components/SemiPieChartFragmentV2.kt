/*
 * Draws a half-circle donut chart of a loan's principal and interest, plus the remaining amount
 * for active loans, using the MPAndroidChart library. The factory stores a PieChartInfoV2 in the
 * fragment arguments, and onCreateView unpacks it into float fields. setupViews then loads the
 * color arrays and hands off to setUpPieChartViews, which builds the entries and styles the chart.
 * The code string selects both the number of entries and the palette, so the two must stay in
 * step.
 */
package com.dalbetra.bankxp.android.foneloanv2.components

import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PieChartInfoV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentPiechartV2Binding
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

class SemiPieChartFragmentV2 : BaseFragment<FragmentPiechartV2Binding>() {

    /**
     * Sized to match the entry counts: three colors for active loans, which have a remaining
     * slice, and two for past loans; both are replaced from resources in setupViews.
     */
    private var loanDetailsChartColorArray = IntArray(3)
    private var pastLoanDetailsChartColorArray = IntArray(2)
    private var principal = 0f
    private var interest = 0f
    private var remaining = 0f
    private var code: String? = null
    private var pieChartInfo: PieChartInfoV2? = null

    private fun moveAnimateScreen() {
        val displayMetrics = DisplayMetrics()
        val height = displayMetrics.heightPixels
        val params = mBinding.pieChart.layoutParams as RelativeLayout.LayoutParams
        params.setMargins(0, 0, 0, -(height * 0.65).toInt())
        mBinding.pieChart.layoutParams = params
    }

    /**
     * Principal and interest are always added; the remaining slice is added only when code matches
     * ACTIVE_LOAN_DETAILS ignoring case, and a null code matches nothing.
     */
    private fun pieChartDataValues(): ArrayList<PieEntry> {
        val values = ArrayList<PieEntry>()
        values.add(PieEntry(principal.toFloat(), getString(R.string.foneloan_v2_label_principal)))
        values.add(PieEntry(interest.toFloat(), getString(R.string.foneloan_v2_label_interest)))
        if (code.equals("ACTIVE_LOAN_DETAILS", true)) {
            values.add(PieEntry(remaining.toFloat(), getString(R.string.foneloan_v2_label_remaining)))
        }
        return values
    }

    private fun setUpPieChartViews() {
        moveAnimateScreen()
        val pieDataSet = PieDataSet(pieChartDataValues(), "")
        // Any code other than these two keeps the data set's default colors.
        if (code.equals("ACTIVE_LOAN_DETAILS", true)) {
            pieDataSet.colors = loanDetailsChartColorArray.toList()
        }
        if (code.equals("PAST_LOAN_DETAILS", true)) {
            pieDataSet.colors = pastLoanDetailsChartColorArray.toList()
        }
        val pieData = PieData(pieDataSet)
        pieDataSet.setDrawValues(false)

        // Slices are shown as percentages of the total; with principal 8000 and interest 2000 on a
        // 180-degree arc, they span 144 and 36 degrees.
        mBinding.pieChart.setUsePercentValues(true)
        mBinding.pieChart.description.isEnabled = false
        mBinding.pieChart.setDrawEntryLabels(false)
        mBinding.pieChart.isDrawHoleEnabled = true
        mBinding.pieChart.setHoleColor(Color.WHITE)
        mBinding.pieChart.setTransparentCircleColor(Color.WHITE)
        mBinding.pieChart.setTransparentCircleAlpha(110)
        mBinding.pieChart.holeRadius = 72f
        mBinding.pieChart.transparentCircleRadius = 61f
        mBinding.pieChart.setDrawCenterText(true)
        mBinding.pieChart.isRotationEnabled = false
        mBinding.pieChart.isHighlightPerTapEnabled = true
        // Limiting the sweep to 180 degrees and starting at 180 draws only the upper half, running
        // from the left side to the right.
        mBinding.pieChart.maxAngle = 180f
        mBinding.pieChart.rotationAngle = 180f
        mBinding.pieChart.setCenterTextOffset(0f, -30f)
        mBinding.pieChart.setExtraOffsets(0f, 0f, 0f, -100f)
        mBinding.pieChart.data = pieData
        mBinding.pieChart.invalidate()
        mBinding.pieChart.animateY(1400, Easing.EaseOutQuad)

        // The legend sits centered below the chart in one horizontal row, outside the drawing
        // area.
        val legend = mBinding.pieChart.legend
        legend.form = Legend.LegendForm.CIRCLE
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setDrawInside(false)
        legend.xEntrySpace = 16f
        legend.yEntrySpace = 0f
        legend.xOffset = 10f
        legend.yOffset = 10f
        legend.textColor = resources.getColor(R.color.foneloan_semi_pie_chart_label_color)
        legend.textSize = 12f
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // A null principal, interest or remaining, or null chart info stored by getInstance, makes
        // the !! casts throw here.
        if (arguments != null) {
            pieChartInfo = arguments!!.getParcelable(FONE_CREDIT_CHART_INFORMATION)
            principal = pieChartInfo!!.principal!!.toFloat()
            interest = pieChartInfo!!.interest!!.toFloat()
            remaining = pieChartInfo!!.remaining!!.toFloat()
            code = pieChartInfo!!.code
        }
        return mBinding.root
    }

    override fun setupViews() {
        // Colors are loaded before setUpPieChartViews because it assigns them to the data set.
        loanDetailsChartColorArray = resources.getIntArray(R.array.loanDetailsChartColorArray)
        pastLoanDetailsChartColorArray = resources.getIntArray(R.array.pastLoanDetailsChartColorArray)
        setUpPieChartViews()
    }

    override fun setupObservers() {}

    override fun setupEventListeners() {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_piechart_v2
    }

    companion object {

        private const val FONE_CREDIT_CHART_INFORMATION = "foneCreditChartInformation"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of SemiPieChartFragmentV2.
         */
        fun getInstance(pieChartInfo: PieChartInfoV2?): SemiPieChartFragmentV2 {
            // The info travels as a Parcelable in the arguments bundle under
            // FONE_CREDIT_CHART_INFORMATION, the same key onCreateView reads back.
            val fragment = SemiPieChartFragmentV2()
            val args = Bundle()
            args.putParcelable(FONE_CREDIT_CHART_INFORMATION, pieChartInfo)
            fragment.arguments = args
            return fragment
        }
    }
}
