/*
 * Shows a bottom sheet of transaction limits for one menu code, comparing what has been used
 * against each limit. The base sheet calls getLayoutView to inflate the binding and then
 * setupViews, which registers observers on TxnLimitVm before asking it to load data for menuCode.
 * A txnLimits value fills the minimum and maximum amounts and three progress bars: today's count,
 * today's amount and this month's amount, each coloured by percent used. The loading flag switches
 * between spinner and content, and a failure shows an error dialog and closes the sheet.
 */
package com.dalbetra.banksmart.android.core.view.common

import android.view.LayoutInflater
import android.view.View

import androidx.core.os.bundleOf

import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseBottomSheet
import com.dalbetra.banksmart.android.core.databinding.LayoutTranscationLimitBottomSheetBinding
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.utils.ResourceUtils
import com.dalbetra.banksmart.android.core.utils.ViewUtils
import com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm
import com.google.android.material.progressindicator.LinearProgressIndicator

import org.koin.android.ext.android.inject

class TransactionLimitBottomSheet() : BaseBottomSheet() {

    /**
     * Title and menu code go into the arguments bundle so they outlive fragment recreation, which
     * uses the no-argument primary constructor.
     */
    constructor(title: String, menuCode: String) : this() {
        arguments = bundleOf("title" to title, "menuCode" to menuCode)
    }

    /**
     * Read from arguments on every access; this throws if arguments are missing or the key is
     * absent.
     */
    private val title: String get() = requireArguments().getString("title")!!
    private val menuCode: String get() = requireArguments().getString("menuCode")!!

    private var _binding: LayoutTranscationLimitBottomSheetBinding? = null
    /**
     * Valid only between getLayoutView and onDestroy; any other access throws.
     */
    private val binding: LayoutTranscationLimitBottomSheetBinding
        get() = _binding!!

    private val txnLimitVm: TxnLimitVm by inject()

    private fun setProgressColorCode(progressIndicator: LinearProgressIndicator) {
        // Integer percentage of the bar that is filled, truncated: progress 3 of max 4 gives 300 /
        // 4 = 75.
        val progress = progressIndicator.progress * 100 / progressIndicator.max
        progressIndicator.setIndicatorColor()
        val color: Int
        when {
            // Up to 50 percent is success, 51 to 75 is warning and anything above is error, so 75
            // stays warning and 76 turns to error.
            progress <= 50 -> {
                color = ResourceUtils.getColor(
                    requireContext(),
                    R.color.color_state_success_500
                )
            }
            progress <= 75 -> {
                color =
                    ResourceUtils.getColor(requireContext(), R.color.color_state_warning_500)
            }
            else -> {
                color =
                    ResourceUtils.getColor(requireContext(), R.color.color_state_error_500)
            }
        }
        progressIndicator.setIndicatorColor(color)
    }

    private fun setupObservers() {
        // The limits value is destructured by position, so these names bind in the order of its
        // component functions, not by their names.
        txnLimitVm.txnLimits.observe(viewLifecycleOwner) { (countLimit, maxAmount, amountTodayLimit, countRemaining,
                                                                amountTodayRemaining, amountMonthRemaining,
                                                                amountMonthLimit, minAmount) ->
            binding.tnxLtBsMaxAmountValue.text =
                ViewUtils.getAmountSpannable(requireContext(), maxAmount)
            binding.tnxLtBsMinAmountValue.text =
                ViewUtils.getAmountSpannable(requireContext(), minAmount)

            // Used values are the limit minus what remains
            val usedCount = countLimit - countRemaining
            // Amounts arrive as strings with comma separators, which are removed before parsing:
            // "10,000.50" becomes 10000.5, and with 4,000.50 remaining the used amount is 6000.0.
            val usedTodayAmount =
                amountTodayLimit.replace(Regex(","), "").toDouble() - amountTodayRemaining
                    .replace(Regex(","), "").toDouble()
            val usedAmountForMonth =
                amountMonthLimit.replace(Regex(","), "").toDouble() - amountMonthRemaining
                    .replace(Regex(","), "").toDouble()

            // The maximum is set before the progress so the animated progress is measured against
            // this limit.
            binding.tnxLtBsCountTodayProgress.max = countLimit
            binding.tnxLtBsCountTodayProgress.setProgressCompat(usedCount, true)
            setProgressColorCode(binding.tnxLtBsCountTodayProgress)
            binding.tnxLtBsCountTodayProgress.show()
            binding.tnxLtBsCountTodayValue.text =
                getString(
                    R.string.transaction_count_today,
                    usedCount.toString(),
                    countLimit.toString()
                )
            // The bar works in whole units, so the limit is truncated: "1,500.75" gives a max of
            // 1500.
            binding.tnxLtBsAmountTodayProgress.max =
                (amountTodayLimit.replace(Regex(","), "").toDouble()).toInt()
            binding.tnxLtBsAmountTodayProgress.setProgressCompat(usedTodayAmount.toInt(), true)
            setProgressColorCode(binding.tnxLtBsAmountTodayProgress)
            binding.tnxLtBsAmountTodayProgress.show()
            // The used amount is formatted here, while the limit is shown as the string it arrived
            // as.
            binding.tnxLtBsAmountTodayValue.text =
                getString(
                    R.string.transaction_amount_today,
                    AmountFormatUtil.formatNumericAmount(usedTodayAmount.toString()),
                    amountTodayLimit
                )
            binding.tnxLtBsAmountMonthProgress.max =
                (amountMonthLimit.replace(Regex(","), "").toDouble()).toInt()
            binding.tnxLtBsAmountMonthProgress.setProgressCompat(usedAmountForMonth.toInt(), true)
            setProgressColorCode(binding.tnxLtBsAmountMonthProgress)
            binding.tnxLtBsAmountMonthProgress.show()
            binding.tnxLtBsAmountMonthValue.text =
                getString(
                    R.string.transaction_amount_month,
                    AmountFormatUtil.formatNumericAmount(usedAmountForMonth.toString()),
                    amountMonthLimit
                )
        }


        // One flag drives both the main spinner and the content root, so they switch together.
        txnLimitVm.loading.observe(viewLifecycleOwner) {
            ViewUtils.setVisible(binding.tnxLtBsMainProgress, it)
            ViewUtils.setInVisible(binding.tnxLtBsContentRoot, it)
        }

        txnLimitVm.txnLimitFailure.observe(viewLifecycleOwner) {

            // The failure must carry a message. The sheet is then dismissed so it is not left
            // without data.
            NotificationUtils.errorDialog(requireContext(), it.message!!)
            dismiss()
        }
    }

    /**
     * Inflated with no parent; the base sheet places the returned root.
     */
    override fun getLayoutView(): View {
        _binding = LayoutTranscationLimitBottomSheetBinding.inflate(
            LayoutInflater.from(requireContext()),
            null,
            false
        )
        return binding.root
    }

    /**
     * Observers are registered before the request is made.
     */
    override fun setupViews() {
        setupObservers()
        txnLimitVm.getTxnLimitData(menuCode)
    }

    override fun getTitleRes(): String {
        return title.toString()
    }

    /**
     * Releases the binding so the view is not held after the fragment ends.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }


}
