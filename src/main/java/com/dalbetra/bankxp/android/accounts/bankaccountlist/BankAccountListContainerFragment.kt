/*
 * Sets up the pager that holds the account pages and reports which page the user settled on. Views
 * are configured first, then the account list from the balance view model is observed through an
 * observer supplied by the base fragment.
 */
package com.dalbetra.bankxp.android.accounts.bankaccountlist

import androidx.viewpager.widget.ViewPager

class BankAccountListContainerFragment : BaseBankAccountListContainerFragment() {

	override fun setupViews() {
		// With clipping off, pages can draw into the pager's padding, so neighbouring pages can
		// peek in with no gap between them.
		mBinding.bankAccountPager.clipToPadding = false
		mBinding.bankAccountPager.pageMargin = 0
		mBinding.bankAccountPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
			override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

			}

			override fun onPageSelected(position: Int) {

			}

			// The position is published only once scrolling stops, so a swipe across several pages
			// yields one update rather than one per page passed.
			override fun onPageScrollStateChanged(state: Int) {
				if (state == ViewPager.SCROLL_STATE_IDLE) {
					selectedItemPosition.setValue(mBinding.bankAccountPager.currentItem)
				}
			}
		})
	}

	override fun setupObservers() {
		// The fragment is the lifecycle owner, so updates stop once it is destroyed.
		accountBalanceVm.bankAccountList.observe(this, bankAccountLisInformationObs)
	}

	companion object {
		fun getInstance(): BankAccountListContainerFragment {
			return BankAccountListContainerFragment()
		}
	}
}
