/*
 * Shows a total of reward points and a list of date groups, each holding its own nested list of
 * reward entries. setupViews builds the outer list with an empty adapter, and setupObservers then
 * feeds it from the injected FonepayRewardsVm. rewardHistoryGroups replaces the rows, and
 * fonepayRewardPoints fills the total label. Nothing here asks the view model to load, so the
 * screen shows only what the view model publishes.
 */
package com.dalbetra.bankxp.android.fonepay.fonepay.rewards

import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardGroup
import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsTxnHistory
import com.dalbetra.banksmart.android.core.vm.fonepay.rewards.FonepayRewardsVm
import com.dalbetra.bankxp.android.fonepay.R
import com.dalbetra.bankxp.android.fonepay.databinding.FragmentFonepayRewardsBinding
import com.dalbetra.bankxp.android.fonepay.databinding.RowRewardGroupBinding
import com.dalbetra.bankxp.android.fonepay.databinding.RowRewardsListItemBinding
import org.koin.android.ext.android.inject

/**
 * The customer's Fonepay reward points, and the reward history grouped by transaction date.
 */
class FonepayRewardsFragment : BaseFragment<FragmentFonepayRewardsBinding>() {

    companion object {
        @JvmStatic
        fun getInstance() = FonepayRewardsFragment()
    }

    private val fonepayRewardsVm: FonepayRewardsVm by inject()
    /**
     * Null until setupViews runs; the observer reaches it through a safe call, so a list emitted
     * before then is dropped.
     */
    private var groupAdapter: GenericRecyclerAdapter<FonepayRewardGroup, RowRewardGroupBinding>? = null

    override fun getLayoutId(): Int = R.layout.fragment_fonepay_rewards

    override fun setupViews() {
        mBinding.rvRewardGroups.layoutManager = LinearLayoutManager(requireContext())
        // Every bind of a group row creates a fresh inner adapter over that group's rewardHistory,
        // so a recycled row never keeps showing the entries of the group it held before.
        groupAdapter = GenericRecyclerAdapter(emptyList(), R.layout.row_reward_group) { binding, group, _ ->
            binding.tvRewardDate.text = group.transactionDate
            binding.rvRewardHistory.layoutManager = LinearLayoutManager(binding.root.context)
            binding.rvRewardHistory.adapter =
                GenericRecyclerAdapter<FonepayRewardsTxnHistory, RowRewardsListItemBinding>(
                    group.rewardHistory, R.layout.row_rewards_list_item
                ) { itemBinding, reward, _ ->
                    itemBinding.tvRewardNarration.text = reward.narration
                    itemBinding.tvRewardTxnDate.text = reward.txnDate
                    itemBinding.tvRewardPoint.text = reward.point
                }
        }
        mBinding.rvRewardGroups.adapter = groupAdapter
    }

    override fun setupObservers() {
        fonepayRewardsVm.fonepayRewardPoints.observe(this) {
            // The points value is inserted into the fp_label_total_reward_points format string as
            // its argument.
            mBinding.tvTotalPoints.text = getString(R.string.fp_label_total_reward_points, it)
        }
        fonepayRewardsVm.rewardHistoryGroups.observe(this) {
            groupAdapter?.refreshData(it)
        }
    }

    override fun setupEventListeners() {}
}
