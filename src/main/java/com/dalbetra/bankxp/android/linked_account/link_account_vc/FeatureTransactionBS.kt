/*
 * Bottom sheet that shows transaction limits for two platforms, mobile and web, taken from a
 * PlatformLimit parcelable in its arguments. The upper pager has one page per platform with that
 * platform's overall limits. The lower pager has one page per feature of the selected platform.
 * Selecting a platform page refills the shared featureLimits list, which the feature adapter and
 * the feature tab labels read directly, then notifies the adapter so the pages and tabs are
 * rebuilt.
 */
package com.dalbetra.bankxp.android.linked_account.link_account_vc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dalbetra.banksmart.android.core.base.BaseBottomSheet
import com.dalbetra.banksmart.android.core.domain.model.ProfileDetailApi
import com.dalbetra.banksmart.android.core.utils.updateTabMargins
import com.dalbetra.bankxp.android.linked_account.R
import com.dalbetra.bankxp.android.linked_account.databinding.LayoutFeatureTransactionLimitBinding
import com.google.android.material.tabs.TabLayoutMediator

class FeatureTransactionBS : BaseBottomSheet() {

    private var _binding: LayoutFeatureTransactionLimitBinding? = null
    private val binding get() = _binding!!
    /**
     * Set in onParseArgument from the "data" argument, and it must be set before setupViews reads
     * it.
     */
    private lateinit var limits: ProfileDetailApi.PlatformLimit
    /**
     * This single list instance is shared with FeatureLimitAdapter and the feature tab mediator,
     * so it is changed in place and never replaced.
     */
    private val featureLimits = mutableListOf<ProfileDetailApi.FeatureTxnLimit>()
    /**
     * 0 means mobile and any other value means web. It mirrors the platform pager position and
     * forms the upper half of each feature page id.
     */
    private var selectedPlatform = 0

    override fun getLayoutView(): View {
        _binding = LayoutFeatureTransactionLimitBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not kept, and binding throws if it
        // is used after this.
        _binding = null
    }

    override fun setupViews() {
        super.setupViews()
        // Starts with the mobile features because the platform pager opens on page 0.
        featureLimits.addAll(limits.mobile.featureLimits)
        binding.apply {
            laLftPlatformViewPager.adapter = PlatformLimitAdapter()
            laLftFeatureViewPager.adapter = FeatureLimitAdapter(featureLimits)

            laLftPlatformViewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {

                override fun onPageSelected(position: Int) {
                    // Must change before notifyDataSetChanged, so that getItemId and containsItem
                    // see the new platform and discard the old platform's pages.
                    selectedPlatform = position
                    when (position) {
                        0 -> {
                            featureLimits.clear()
                            featureLimits.addAll(limits.mobile.featureLimits)
                        }

                        else -> {
                            featureLimits.clear()
                            featureLimits.addAll(limits.web.featureLimits)
                        }
                    }
                    laLftFeatureViewPager.adapter?.notifyDataSetChanged()
                    // Returns to the first feature page, because the new list can be shorter than
                    // the old one.
                    laLftFeatureViewPager.setCurrentItem(0)

                    // Margins are applied again because the feature tabs are rebuilt from the new
                    // list.
                    binding.laLftFeatureTab.updateTabMargins(spacing = 8)
                }
            })

            // Only positions 0 and 1 get a label, matching the two pages of PlatformLimitAdapter.
            TabLayoutMediator(laLftPlatformTab, laLftPlatformViewPager) { tab, position ->
                when (position) {
                    0 -> {
                        tab.text = getString(R.string.li_ac_mobile_banking)
                    }

                    1 -> {
                        tab.text = getString(R.string.li_ac_internet_banking)
                    }
                }

            }.attach()

            // Labels are read from the shared list, so after a platform switch they show that
            // platform's feature names.
            TabLayoutMediator(laLftFeatureTab, laLftFeatureViewPager) { tab, position ->
                tab.text = featureLimits[position].feature
            }.attach()

            laLftFeatureTab.updateTabMargins(spacing = 8)
        }

    }

    inner class PlatformLimitAdapter : FragmentStateAdapter(this@FeatureTransactionBS) {
        override fun getItemCount(): Int = 2

        /**
         * Page 0 shows the mobile limits and every other position shows the web limits. The count
         * row passes false, so it is not formatted as an amount.
         */
        override fun createFragment(position: Int): Fragment {
            val txnLimit = when (position) {
                0 -> limits.mobile.txnLimit
                else -> limits.web.txnLimit
            }
            return FeatureLimitFragment(
                listOf(
                    LabelValueAmount(
                        getString(R.string.li_ac_transaction_count_per_day),
                        txnLimit.txnCountPerDay.toString(),
                        false
                    ),
                    LabelValueAmount(
                        getString(R.string.li_ac_amount_limit_per_transaction),
                        txnLimit.amountLimitPerTxn.toString()
                    ),
                    LabelValueAmount(
                        getString(R.string.li_ac_transaction_amount_per_day),
                        txnLimit.txnAmountPerDay.toString()
                    ),
                    LabelValueAmount(
                        getString(R.string.li_ac_transaction_amount_per_month),
                        txnLimit.txnAmountPerMonth.toString()
                    )
                )
            )
        }
    }

    inner class FeatureLimitAdapter(private val featureLimits: List<ProfileDetailApi.FeatureTxnLimit>) :
        FragmentStateAdapter(this@FeatureTransactionBS) {
        override fun getItemCount(): Int = featureLimits.size

        // Ids carry the selected platform so pages from the other platform are not reused.
        override fun getItemId(position: Int): Long =
            (selectedPlatform.toLong() shl 32) or position.toLong()

        /**
         * Example: platform 1 and position 2 give the id (1 shl 32) or 2 = 4294967298. After a
         * switch to platform 0 the upper half no longer matches, so that saved page is treated as
         * gone and is created again.
         */
        override fun containsItem(itemId: Long): Boolean =
            (itemId shr 32).toInt() == selectedPlatform && (itemId and 0xFFFFFFFFL) < featureLimits.size

        /**
         * Builds the same four rows as a platform page but from one feature's limits, using
         * txnCount in place of txnCountPerDay.
         */
        override fun createFragment(position: Int): Fragment {
            return FeatureLimitFragment(
                featureLimits.elementAt(position).run {
                    listOf(
                        LabelValueAmount(
                            getString(R.string.li_ac_transaction_count),
                            txnCount.toString(),
                            false
                        ),
                        LabelValueAmount(
                            getString(R.string.li_ac_amount_limit_per_transaction),
                            amountLimitPerTxn.toString()
                        ),
                        LabelValueAmount(
                            getString(R.string.li_ac_transaction_amount_per_day),
                            txnAmountPerDay.toString()
                        ),
                        LabelValueAmount(
                            getString(R.string.li_ac_transaction_amount_per_month),
                            txnAmountPerMonth.toString()
                        )
                    )
                }
            )
        }
    }

    override fun getTitleRes(): String = getString(R.string.la_transaction_limits)


    override fun onParseArgument(args: Bundle) {
        // Throws if "data" is missing, so the sheet must be opened with a PlatformLimit under that
        // key.
        limits = args.getParcelable("data")!!
    }
}
