/*
 * Shows a customer's internet banking limits: a list of per-feature limits plus daily and monthly
 * usage summaries, all read from the web part of the profile's transaction limits. getInstance
 * puts the profile in the arguments. setupViews reads it back, then fills the feature list through
 * featureTxnLimits and the texts and progress bars through populateInternetBankingLimit. All three
 * usage bars are tinted by the same bands: up to 50 percent, above 50 up to 80, and above 80.
 */
package com.dalbetra.bankxp.android.dashboard.profile.mylimits

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.CustomerProfileDetailApi
import com.dalbetra.banksmart.android.core.domain.model.FeatureTxnLimit
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentTxnMyLimitBinding
import com.dalbetra.bankxp.android.dashboard.databinding.RowTxnTypesMyLimitsBinding

/**
 * Fragment whose view binding is reached through mBinding from BaseFragment; getInstance is the
 * shown way to attach the profile argument it reads.
 */
class InternetBankingLimitFragment : BaseFragment<FragmentTxnMyLimitBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_txn_my_limit
    override fun setupViews() {
        with(mBinding) {
            //setting Header
            tvBankingLimits.text = getString(R.string.label_internet_banking_limits)

            // Without the argument, or when the web feature list is empty, only the header text is
            // set, and the list and summary views keep their layout defaults.
            if (arguments != null && requireArguments().containsKey(KEY_DATA)) {
                val data = requireArguments().getParcelable<CustomerProfileDetailApi>(KEY_DATA)
                if (data!!.txnLimits.web!!.featureTxnLimits!!.isNotEmpty()){
                    featureTxnLimits(data.txnLimits.web!!.featureTxnLimits!!)
                    populateInternetBankingLimit(data)

                }
            }


        }
    }

    /**
     * Binds each FeatureTxnLimit to a row showing its feature name, laid out in a vertical list.
     * The third lambda parameter, the full list, is not used by the row binding.
     */
    fun featureTxnLimits(featureTxnLimit: List<FeatureTxnLimit>) {
        val linearLayoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        mBinding.rvTransactionTypes.layoutManager = linearLayoutManager
        mBinding.rvTransactionTypes.adapter = GenericRecyclerAdapter(
            featureTxnLimit,
            R.layout.row_txn_types_my_limits,
            { binding: RowTxnTypesMyLimitsBinding, item: FeatureTxnLimit, list: List<FeatureTxnLimit> ->
                binding.tvTxnTypesFeatures.text = item.feature

                // A new sheet is built on each tap for that row's item and shown on
                // childFragmentManager with an empty tag, so it is tied to this fragment.
                binding.llTxnTypeLimit.setOnClickListener {
                    val myTransactionLimitBottomSheetFragment =
                        MyTransactionLimitBottomSheetFragment(item)
                    myTransactionLimitBottomSheetFragment.show(childFragmentManager, "")
                }


            })
    }




    /**
     * SetTextI18n is suppressed because the texts are built by joining the currency label with raw
     * values.
     */
    @SuppressLint("SetTextI18n")
    fun populateInternetBankingLimit(item: CustomerProfileDetailApi) {
        // Count text reads consumed over total, for example 3/10, with the values joined as text
        // and not formatted.
        mBinding.valueTotalTxnLeftToday.text = item.txnLimits.web!!.consumedLimits!!.dailyLimitTxn!!.txnCount+"/"+item.txnLimits.web!!.totalLimits!!.dailyLimitTxn!!.txnCount
        mBinding.tvConsumedToTotalForToday.text = resources.getString(R.string.label_npr)+item.txnLimits.web!!.consumedLimits!!.dailyLimitTxn!!.txnAmount+"/"+item.txnLimits.web!!.totalLimits!!.dailyLimitTxn!!.txnAmount
        // Remaining amount is total minus consumed, computed as Double, so a total of 10000 and a
        // consumed amount of 3000 show the label followed by 7000.0.
        mBinding.tvTransferrableAmountForToday.text = resources.getString(R.string.label_npr)+(item.txnLimits.web!!.totalLimits!!.dailyLimitTxn!!.txnAmount!!.toDouble()-item.txnLimits.web!!.consumedLimits!!.dailyLimitTxn!!.txnAmount!!.toDouble())
        mBinding.tvConsumedToTotalForMonth.text = resources.getString(R.string.label_npr)+item.txnLimits.web!!.consumedLimits!!.monthlyLimitTxn!!.txnAmount+"/"+item.txnLimits.web!!.totalLimits!!.monthlyLimitTxn!!.txnAmount
        mBinding.tvTransferrableAmountForMonth.text = resources.getString(R.string.label_npr)+ (item.txnLimits.web!!.totalLimits!!.monthlyLimitTxn!!.txnAmount!!.toDouble()-item.txnLimits.web!!.consumedLimits!!.monthlyLimitTxn!!.txnAmount!!.toDouble())
        mBinding.tvMaxPerTranactionValue.text = resources.getString(R.string.label_npr)+item.txnLimits.web!!.totalLimits!!.dailyLimitTxn!!.maxAmountPerTxn
        // Percentage of today's amount used: 3000 of 10000 gives 30.0, which falls in the first
        // colour band below.
        val todayTransacionAmount =item.txnLimits.web!!.consumedLimits!!.dailyLimitTxn!!.txnAmount!!.toDouble()/item.txnLimits.web!!.totalLimits!!.dailyLimitTxn!!.txnAmount!!.toDouble()*100
        val monthTransationAmount = item.txnLimits.web!!.consumedLimits!!.monthlyLimitTxn!!.txnAmount!!.toDouble()/ item.txnLimits.web!!.totalLimits!!.monthlyLimitTxn!!.txnAmount!!.toDouble()*100
        if (todayTransacionAmount <=50){
            // mutate() keeps the tint on this bar's drawable rather than on state it may share
            // with other drawables loaded from the same resource.
            mBinding.progressbarToday.progressDrawable.mutate().setColorFilter(resources.getColor(R.color.color_circle_menu_item),PorterDuff.Mode.SRC_IN)
        }else if (todayTransacionAmount >50 && todayTransacionAmount<=80){
            mBinding.progressbarToday.progressDrawable.mutate().setColorFilter(resources.getColor(R.color.chip_warning),PorterDuff.Mode.SRC_IN)
        } else {
            mBinding.progressbarToday.progressDrawable.mutate().setColorFilter(
                resources.getColor(R.color.error_text_color_category),PorterDuff.Mode.SRC_IN)
        }

        if (monthTransationAmount <=50){
            mBinding.progressbarMonth.progressDrawable.mutate().setColorFilter(resources.getColor(R.color.color_circle_menu_item),PorterDuff.Mode.SRC_IN)
        }else if (monthTransationAmount >50 && monthTransationAmount<=80){
            mBinding.progressbarMonth.progressDrawable.mutate().setColorFilter(resources.getColor(R.color.chip_warning),PorterDuff.Mode.SRC_IN)
        }else {
            mBinding.progressbarMonth.progressDrawable.mutate().setColorFilter(resources.getColor(R.color.error_text_color_category),PorterDuff.Mode.SRC_IN)
        }
        // toInt truncates the percentage, so 33.9 sets the progress to 33.
        mBinding.progressbarToday.progress = todayTransacionAmount.toInt()
        mBinding.progressbarMonth.progress = monthTransationAmount.toInt()

        // Share of today's transaction count used, as a Float. For example, 3 of 5 gives about 60,
        // which lands in the middle band.
        val totalTransactionCount =(item.txnLimits.web!!.consumedLimits!!.dailyLimitTxn!!.txnCount!!.toDouble()/item.txnLimits.web!!.totalLimits!!.dailyLimitTxn!!.txnCount!!.toDouble()).toFloat()*100
        mBinding.limitsProgressbar.progress = totalTransactionCount
        mBinding.limitsProgressbar.backgroundProgressColor = resources.getColor(R.color.color_e5e7eb)
        // Uses the same bands as the amount bars, and the count text takes the same colour as the
        // ring.
        if (totalTransactionCount <=50f){
            mBinding.limitsProgressbar.foregroundProgressColor = resources.getColor(R.color.color_circle_menu_item)
            mBinding.valueTotalTxnLeftToday.setTextColor(resources.getColor(R.color.color_circle_menu_item))
        }else if (totalTransactionCount >50f && totalTransactionCount <=80f){
            mBinding.limitsProgressbar.foregroundProgressColor = resources.getColor(R.color.chip_warning)
            mBinding.valueTotalTxnLeftToday.setTextColor(resources.getColor(R.color.chip_warning))
        }else{
            mBinding.limitsProgressbar.foregroundProgressColor = resources.getColor(R.color.error_text_color_category)
            mBinding.valueTotalTxnLeftToday.setTextColor(resources.getColor(R.color.error_text_color_category))
        }

    }


    /**
     * Left empty; the only listener is attached per row in featureTxnLimits.
     */
    override fun setupEventListeners() {

    }


    /**
     * Left empty, since all data comes from the arguments bundle.
     */
    override fun setupObservers() {

    }


    companion object {
        const val KEY_DATA = "data"
        /**
         * Stores the profile under KEY_DATA in the arguments bundle, which setupViews reads back.
         * The framework keeps arguments when the fragment is recreated.
         */
        fun getInstance(customerProfile: CustomerProfileDetailApi):InternetBankingLimitFragment{
            val args = Bundle().apply {
                putParcelable(KEY_DATA,customerProfile)
            }
            return InternetBankingLimitFragment().apply {
                arguments = args
            }
        }

    }





}
