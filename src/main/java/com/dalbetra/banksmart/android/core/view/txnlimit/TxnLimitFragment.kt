/*
 * Shows one service's transaction limits as a plain list of label and value rows. The code and the
 * optional title come in through newInstance's arguments and are read back in onParseArgument.
 * setupObservers then subscribes to TxnLimitVm and asks it to load the limits for that code. Each
 * result rebuilds the whole view in showRows, while a failure only shows an error notice and
 * leaves the view as it was.
 */
package com.dalbetra.banksmart.android.core.view.txnlimit

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.FragmentTxnLimitBinding
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.utils.Converter
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm
import org.koin.android.ext.android.inject

/**
 * The transaction limits of one service (a feature or menu code): the smallest and largest
 * amount of one transaction, the daily and monthly amount limits with what remains of them, and
 * the number of transactions allowed per day. A form shows it below its fields; TxnLimitActivity
 * shows it on its own page.
 */
class TxnLimitFragment : BaseFragment<FragmentTxnLimitBinding>() {

    /**
     * getInstance does the same as newInstance; both store the values in the arguments Bundle, so
     * they survive the fragment being recreated.
     */
    companion object factory {
        private const val CODE = "code"
        private const val PAGE_TITLE = "pageTitle"

        @JvmStatic
        fun newInstance(code: String, pageTitle: String?): TxnLimitFragment =
            TxnLimitFragment().apply {
                arguments = Bundle().apply {
                    putString(CODE, code)
                    putString(PAGE_TITLE, pageTitle)
                }
            }

        @JvmStatic
        fun getInstance(code: String, pageTitle: String?): TxnLimitFragment = newInstance(code, pageTitle)
    }

    private val txnLimitVm: TxnLimitVm by inject()
    private var code: String = ""
    private var pageTitle: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_txn_limit

    override fun onParseArgument(args: Bundle) {
        // A missing code becomes an empty string, which is still sent to getTxnLimitData.
        code = args.getString(CODE, "")
        pageTitle = args.getString(PAGE_TITLE)
    }

    override fun setupViews() {}

    override fun setupEventListeners() {}

    override fun setupObservers() {
        // Kotlin destructuring reads the result's components by position, not by name, so these
        // names must follow the component order of the limits type; reordering them here swaps the
        // values shown under each label.
        txnLimitVm.txnLimits.observe(viewLifecycleOwner) { (countLimit, maxAmount, amountTodayLimit, countRemaining,
                                                               amountTodayRemaining, amountMonthRemaining,
                                                               amountMonthLimit, minAmount) ->
            val rows = listOf(
                getString(R.string.label_min_amount_per_txn) to AmountFormatUtil.formatAmountWithCurrencyCode(minAmount),
                getString(R.string.label_max_amount_per_txn) to AmountFormatUtil.formatAmountWithCurrencyCode(maxAmount),
                getString(R.string.label_daily_amount_limit) to AmountFormatUtil.formatAmountWithCurrencyCode(amountTodayLimit),
                getString(R.string.label_daily_amount_remaining) to AmountFormatUtil.formatAmountWithCurrencyCode(amountTodayRemaining),
                getString(R.string.label_monthly_amount_limit) to AmountFormatUtil.formatAmountWithCurrencyCode(amountMonthLimit),
                getString(R.string.label_monthly_amount_remaining) to AmountFormatUtil.formatAmountWithCurrencyCode(amountMonthRemaining),
                getString(R.string.label_daily_txn_count_limit) to countLimit.toString(),
                getString(R.string.label_daily_txn_count_remaining) to countRemaining.toString()
            )
            showRows(rows)
        }
        txnLimitVm.txnLimitFailure.observe(viewLifecycleOwner) {
            NotificationUtils.showErrorInfo(requireActivity(), it.message ?: getString(R.string.error_general))
        }
        txnLimitVm.getTxnLimitData(code)
    }

    /** Replaces the content with one label-value line per row, under a heading. */
    private fun showRows(rows: List<Pair<String, String>>) {
        // The binding's root is the container, and it is emptied first, so a repeated result
        // replaces the rows instead of adding more below them; this also removes whatever the
        // layout file placed in it.
        val root = mBinding.root as ViewGroup
        root.removeAllViews()
        val context = requireContext()
        // All spacing comes from one 8 dp unit in pixels: 16 dp at the sides, 8 dp above and
        // below, and half a unit around each row (integer division, so 21 px gives 10 px).
        val padding = Converter.dpToPx(context, 8)
        val list = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding * 2, padding, padding * 2, padding)
        }
        list.addView(TextView(context).apply {
            // With a title, the heading puts the service's name into the format string; without
            // one, it uses the plain limit title.
            text = pageTitle?.let { getString(R.string.title_txn_limit_of, it) } ?: getString(R.string.title_txn_limit)
            setTextAppearance(R.style.TextAppearance_Core_TxnLimitTitle)
            setPadding(0, padding, 0, padding)
        })
        for ((label, value) in rows) {
            val row = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                setPadding(0, padding / 2, 0, padding / 2)
            }
            row.addView(TextView(context).apply {
                text = label
                // Width 0 with weight 1 on both cells splits each row into two equal halves
                // whatever the text length, and the value is right-aligned in its half.
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            })
            row.addView(TextView(context).apply {
                text = value
                gravity = Gravity.END
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            })
            list.addView(row)
        }
        root.addView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}
