/*
 * Builds a tabbed pager of recipient lists for sending money. The saved tab is always added, and
 * the scheduled tab only when schedule transfer is enabled; otherwise the tab strip is hidden. The
 * button opens the activity registered under a menu code and passes a payment type taken from the
 * current tab.
 */
package com.dalbetra.bankxp.android.fund_transfer.sendmoney.with_linked_account_only

import android.content.Intent
import android.view.View
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter
import com.dalbetra.banksmart.android.core.adapter.TitleFragment
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.extensions.setShadow
import com.dalbetra.banksmart.android.core.utils.AndroidUtils
import com.dalbetra.banksmart.android.core.utils.TabLayoutUtils
import com.dalbetra.bankxp.android.fund_transfer.databinding.WlaoFragmentSavedScheduledTransferBinding
import com.dalbetra.bankxp.android.fund_transfer.linkedaccount.LinkedRecipientListV2Fragment
import com.dalbetra.bankxp.android.fund_transfer.sendmoney.ScheduleFundTransferFragment
import com.dalbetra.bankxp.android.fund_transfer.R

class WLAOSavedScheduledTransferFragment : BaseFragment<WlaoFragmentSavedScheduledTransferBinding>() {

    override fun getLayoutId(): Int = R.layout.wlao_fragment_saved_scheduled_transfer


	override fun setupViews() {
		// Margins passed as -1 are handed to updateViewMargin as they stand; the same tabWrap is
		// later returned as the view affected by the curved toolbar.
		AndroidUtils.updateViewMargin(mBinding.fgSdSchTfViewPager.tabWrap, 4, -1, 4, -1)
		val satScheduledLinkRecp =
			LinkedRecipientListV2Fragment.getInstance()
		val sst = ScheduleFundTransferFragment.getInstance()
		val tabFragments = ArrayList<TitleFragment>()
		tabFragments.add(TitleFragment(resources.getString(R.string.label_saved), satScheduledLinkRecp))
		// Tab order matters: saved is index 0 and scheduled is index 1, which the click handler
		// relies on when it maps currentItem to a payment type.
		if (ApplicationConfiguration.enableScheduleTransfer) {
			mBinding.fgSdSchTfViewPager.tabLayout.visibility = View.VISIBLE
			tabFragments.add(TitleFragment(resources.getString(R.string.label_scheduled), sst))
		} else {
			mBinding.fgSdSchTfViewPager.tabLayout.visibility = View.GONE
		}
		mBinding.fgSdSchTfViewPager.viewPager.adapter =
			GenericViewPagerAdapter(childFragmentManager, tabFragments)
		mBinding.fgSdSchTfViewPager.tabLayout.setupWithViewPager(mBinding.fgSdSchTfViewPager.viewPager)
		TabLayoutUtils.setTabBG(
			mBinding.fgSdSchTfViewPager.tabLayout,
			R.drawable.tab_generic_tab_left,
			R.drawable.tab_generic_tab_right
		)
		mBinding.fgSdSchTfContainer.setShadow(shadowGravity = 48)
	}

	override fun setupEventListeners() {
		mBinding.fgSdSchTfButton.setOnClickListener {
			// With scheduling off only the saved tab exists, so currentItem stays 0 and the type
			// is always saved; any index other than 0 counts as scheduled.
			val paymentType = when(mBinding.fgSdSchTfViewPager.viewPager.currentItem) {
				0 -> "ARG_PAYMENT_SAVED"
				else -> "ARG_PAYMENT_SCHEDULED"
			}
			// Request code 11 marks this launch in any result delivered back to this fragment.
			startActivityForResult(
				Intent(
					requireContext(),
					ApplicationConfiguration.getActivityFromCode("SAVE_RECIPIENT_MENU")
				).putExtra(
					"ARG_PAYMENT_TYPE", paymentType
				),
				11
			)
		}
	}

	override fun setupObservers() {}

	/**
	 * Returns the same tab wrapper whose margins are set in setupViews.
	 */
	override fun getViewEffectedByCurvedToolbar(): View? {
		return mBinding.fgSdSchTfViewPager.tabWrap
	}

	companion object {
		fun getInstance() = WLAOSavedScheduledTransferFragment()
	}
}
