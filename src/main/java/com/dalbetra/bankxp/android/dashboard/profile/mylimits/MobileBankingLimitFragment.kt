/*
 * Shows the customer's mobile banking limits from a profile object passed in the fragment
 * arguments. getInstance stores the profile under "data", and setupViews reads it back. When the
 * mobile feature list is non-empty, setupViews fills a list of per-feature rows and then the
 * summary figures. The summary compares consumed against total for the daily amount, monthly
 * amount and daily count. It colours each progress indicator by the same thresholds: up to 50
 * percent, above 50 up to 80, and above 80.
 */
package com.dalbetra.bankxp.android.dashboard.profile.mylimits

import android.graphics.PorterDuff
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.CustomerProfileDetailApi
import com.dalbetra.banksmart.android.core.domain.model.FeatureTxnLimit
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentTxnMyLimitBinding
import com.dalbetra.bankxp.android.dashboard.databinding.RowTxnTypesMyLimitsBinding

class MobileBankingLimitFragment : BaseFragment<FragmentTxnMyLimitBinding>() {

    companion object {
        /**
         * The profile is stored under the "data" key, which setupViews later checks for and reads,
         * so both places must use the same key.
         */
        fun getInstance(api: CustomerProfileDetailApi): MobileBankingLimitFragment {
            val fragment = MobileBankingLimitFragment()
            val bundle = Bundle()
            bundle.putParcelable("data", api)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Builds a vertical list with one row per feature, each showing the feature name. Tapping a
     * row's container opens MyTransactionLimitBottomSheetFragment for that item through the child
     * fragment manager, with an empty tag.
     */
    fun featureTxnLimits(featureTxnLimit: List<FeatureTxnLimit>) {
        val manager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBinding.rvTransactionTypes.layoutManager = manager
        mBinding.rvTransactionTypes.adapter = GenericRecyclerAdapter(
            featureTxnLimit,
            R.layout.row_txn_types_my_limits
        ) { binding: RowTxnTypesMyLimitsBinding, item: FeatureTxnLimit, _ ->
            binding.tvTxnTypesFeatures.text = item.feature
            binding.llTxnTypeLimit.setOnClickListener {
                MyTransactionLimitBottomSheetFragment(item).show(childFragmentManager, "")
            }
        }
    }

    /**
     * Every value is read from item.txnLimits.mobile, and the non-null assertions throw if any
     * level of the path is null. The count line joins consumed and total with a slash, so 3 used
     * of 10 shows as "3/10".
     */
    fun populateMobileBankingLimits(item: CustomerProfileDetailApi) {
        mBinding.valueTotalTxnLeftToday.text =
            item.txnLimits.mobile!!.consumedLimits!!.dailyLimitTxn!!.txnCount + "/" + item.txnLimits.mobile!!.totalLimits!!.dailyLimitTxn!!.txnCount
        mBinding.tvConsumedToTotalForToday.text =
            resources.getString(R.string.label_npr) + item.txnLimits.mobile!!.consumedLimits!!.dailyLimitTxn!!.txnAmount + "/" + item.txnLimits.mobile!!.totalLimits!!.dailyLimitTxn!!.txnAmount
        // The remaining amount is total minus consumed as Doubles, prefixed with label_npr; a
        // total of 50000 with 12500 consumed shows 37500.0.
        mBinding.tvTransferrableAmountForToday.text =
            resources.getString(R.string.label_npr) + (item.txnLimits.mobile?.totalLimits?.dailyLimitTxn?.txnAmount!!.toDouble() - item.txnLimits.mobile?.consumedLimits?.dailyLimitTxn?.txnAmount!!.toDouble())
        mBinding.tvConsumedToTotalForMonth.text =
            resources.getString(R.string.label_npr) + item.txnLimits.mobile!!.consumedLimits!!.monthlyLimitTxn!!.txnAmount + "/" + item.txnLimits.mobile!!.totalLimits!!.monthlyLimitTxn!!.txnAmount
        mBinding.tvTransferrableAmountForMonth.text =
            resources.getString(R.string.label_npr) + (item.txnLimits.mobile?.totalLimits?.monthlyLimitTxn?.txnAmount!!.toDouble() - item.txnLimits.mobile?.consumedLimits?.monthlyLimitTxn?.txnAmount!!.toDouble())
        mBinding.tvMaxPerTranactionValue.text =
            resources.getString(R.string.label_npr) + item.txnLimits.mobile!!.totalLimits!!.dailyLimitTxn!!.maxAmountPerTxn

        // Share of the daily and monthly amount limits already used, in percent
        val progressToday =
            (item.txnLimits.mobile?.consumedLimits?.dailyLimitTxn?.txnAmount!!.toDouble() / item.txnLimits.mobile?.totalLimits?.dailyLimitTxn?.txnAmount!!.toDouble()) * 100
        // Each ratio is consumed divided by total, times 100; 12500 of 50000 gives 25.0. A zero
        // total yields infinity or NaN, and both fall through to the last colour branch below.
        val progressMonth =
            (item.txnLimits.mobile?.consumedLimits?.monthlyLimitTxn?.txnAmount!!.toDouble() / item.txnLimits.mobile?.totalLimits?.monthlyLimitTxn?.txnAmount!!.toDouble()) * 100

        // mutate() gives this progress drawable its own state, so the colour filter does not carry
        // over to other views that share the drawable. For example, 65 percent falls in the middle
        // branch and gets chip_warning.
        mBinding.progressbarToday.run {
            if (progressToday <= 50.0) {
                progressDrawable.mutate()
                    .setColorFilter(
                        resources.getColor(R.color.color_circle_menu_item),
                        PorterDuff.Mode.SRC_IN
                    )
            } else if (progressToday > 50.0 && progressToday <= 80.0) {
                progressDrawable.mutate()
                    .setColorFilter(
                        resources.getColor(R.color.chip_warning),
                        PorterDuff.Mode.SRC_IN
                    )
            } else {
                progressDrawable.mutate()
                    .setColorFilter(
                        resources.getColor(R.color.error_text_color_category),
                        PorterDuff.Mode.SRC_IN
                    )
            }
        }
        // Uses the same thresholds and colours as the daily bar, applied to the monthly ratio.
        mBinding.progressbarMonth.run {
            if (progressMonth <= 50.0) {
                progressDrawable.mutate()
                    .setColorFilter(
                        resources.getColor(R.color.color_circle_menu_item),
                        PorterDuff.Mode.SRC_IN
                    )
            } else if (progressMonth > 50.0 && progressMonth <= 80.0) {
                progressDrawable.mutate()
                    .setColorFilter(
                        resources.getColor(R.color.chip_warning),
                        PorterDuff.Mode.SRC_IN
                    )
            } else {
                progressDrawable.mutate()
                    .setColorFilter(
                        resources.getColor(R.color.error_text_color_category),
                        PorterDuff.Mode.SRC_IN
                    )
            }
        }
        // toInt truncates toward zero, so 25.9 percent draws as 25.
        mBinding.progressbarToday.setProgress(progressToday.toInt())
        mBinding.progressbarMonth.setProgress(progressMonth.toInt())

        // The daily count ratio is kept as a Float percent, so 3 of 10 gives 30.0. It drives both
        // the count indicator and the text colour of the count label, using the same thresholds as
        // the amount bars.
        val progressCount =
            (item.txnLimits.mobile?.consumedLimits?.dailyLimitTxn?.txnCount!!.toDouble() / item.txnLimits.mobile?.totalLimits?.dailyLimitTxn?.txnCount!!.toDouble()).toFloat() * 100
        mBinding.limitsProgressbar.setProgress(progressCount)
        mBinding.limitsProgressbar.setBackgroundProgressColor(resources.getColor(R.color.color_e5e7eb))
        if (progressCount <= 50.0) {
            mBinding.limitsProgressbar.setForegroundProgressColor(resources.getColor(R.color.color_circle_menu_item))
            mBinding.valueTotalTxnLeftToday.setTextColor(resources.getColor(R.color.color_circle_menu_item))
        } else if (progressCount > 50.0 && progressCount <= 80.0) {
            mBinding.limitsProgressbar.setForegroundProgressColor(resources.getColor(R.color.chip_warning))
            mBinding.valueTotalTxnLeftToday.setTextColor(resources.getColor(R.color.chip_warning))
        } else {
            mBinding.limitsProgressbar.setForegroundProgressColor(resources.getColor(R.color.error_text_color_category))
            mBinding.valueTotalTxnLeftToday.setTextColor(resources.getColor(R.color.error_text_color_category))
        }
    }

    /**
     * The title is always set. If the argument is missing, or the mobile feature list is empty,
     * the remaining views keep their layout defaults. A stored null profile throws at the
     * assertion.
     */
    override fun setupViews() {
        mBinding.tvBankingLimits.text = getString(R.string.label_mobile_banking_limits)
        arguments?.run {
            if (containsKey("data")) {
                val item = getParcelable<CustomerProfileDetailApi>("data")!!
                if (!item.txnLimits.mobile?.featureTxnLimits?.isEmpty()!!) {
                    featureTxnLimits(item.txnLimits.mobile!!.featureTxnLimits!!)
                    populateMobileBankingLimits(item)
                }
            }
        }
    }

    override fun setupObservers() {

    }

    override fun setupEventListeners() {
    }

    /**
     * Returns the layout that FragmentTxnMyLimitBinding is generated from, so the two must stay
     * matched.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_txn_my_limit
    }

}
