/*
 * Builds a single-selection chip group in code and exposes one live event per period, which the
 * host observes. Each chip fires its own event when tapped, so the host tells the periods apart by
 * which event fires. The code passed to getInstance is read from the arguments in onParseArgument
 * and compared with each chip's code when setupViews builds the chips.
 */
package com.dalbetra.banksmart.android.core.view.filter

import android.os.Bundle
import android.view.ViewGroup
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.FragmentWeeklyFilterBinding
import com.dalbetra.banksmart.android.core.utils.Event
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/**
 * A row of period chips above a list: last 7 days, last 15 days, last month and a custom range.
 * Tapping a chip fires the matching event; the host loads the list for that period. The chip
 * named by the optional argument ("SEVEN_DAYS", "FIFTEEN_DAYS", "ONE_MONTH") starts checked.
 */
class WeeklyFilterFragment : BaseFragment<FragmentWeeklyFilterBinding>() {

    /**
     * The codes serve both as argument values and as the identities of the chips that the selected
     * argument is compared against.
     */
    companion object {
        private const val SELECTED = "SELECTED"
        const val SEVEN_DAYS = "SEVEN_DAYS"
        const val FIFTEEN_DAYS = "FIFTEEN_DAYS"
        const val ONE_MONTH = "ONE_MONTH"
        const val CUSTOM = "CUSTOM"

        fun getInstance() = WeeklyFilterFragment()

        /**
         * A code that matches no chip, or the getInstance without arguments, leaves every chip
         * unchecked.
         */
        fun getInstance(selected: String) = WeeklyFilterFragment().apply {
            arguments = Bundle().apply { putString(SELECTED, selected) }
        }
    }

    /**
     * One event per chip; the value is always true, so the event that fires says which period was
     * chosen, not its content.
     */
    val sevenDaysFilter = SingleLiveEvent<Event<Boolean>>()
    val fifteenDaysFilter = SingleLiveEvent<Event<Boolean>>()
    val oneMonthFilter = SingleLiveEvent<Event<Boolean>>()
    val customDateFilter = SingleLiveEvent<Event<Boolean>>()

    private var selected: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_weekly_filter

    override fun onParseArgument(args: Bundle) {
        selected = args.getString(SELECTED)
    }

    override fun setupViews() {
        val root = mBinding.root as ViewGroup
        // Clears what the layout inflated so that the chip group built below is the root's only
        // child; a second call does not stack two groups.
        root.removeAllViews()
        // With single selection, checking one chip unchecks the one checked before.
        val group = ChipGroup(requireContext()).apply { isSingleSelection = true }
        fun chip(code: String, label: Int, event: SingleLiveEvent<Event<Boolean>>) {
            val chip = Chip(requireContext()).apply {
                text = getString(label)
                isCheckable = true
                // Only the chip whose code equals the argument starts checked; a null argument
                // checks none.
                isChecked = code == selected
                setOnClickListener {
                    // The custom range chip is not kept checked: the host opens its date dialog.
                    if (code == CUSTOM) isChecked = false
                    // The custom chip fires too, after unchecking itself.
                    event.value = Event(true)
                }
            }
            group.addView(chip)
        }
        chip(SEVEN_DAYS, R.string.label_last_seven_days, sevenDaysFilter)
        chip(FIFTEEN_DAYS, R.string.label_last_fifteen_days, fifteenDaysFilter)
        chip(ONE_MONTH, R.string.label_last_one_month, oneMonthFilter)
        chip(CUSTOM, R.string.label_custom_date, customDateFilter)
        root.addView(group)
    }

    override fun setupEventListeners() {}

    override fun setupObservers() {}
}
