/*
 * Hosts the saved and scheduled transfer screen. It picks the toolbar title from the
 * schedule-transfer flag, then creates the fragment, adds it to the container and links it to the
 * curved toolbar.
 */
package com.dalbetra.bankxp.android.fund_transfer.sendmoney.with_linked_account_only

import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.view.ContainerActivity
import com.dalbetra.bankxp.android.fund_transfer.R

class WLAOSavedScheduledTransferActivity : ContainerActivity() {
	override fun setupViews() {
		val pageTitle =
			if (ApplicationConfiguration.enableScheduleTransfer) getString(R.string.fd_tf_saved_scheduled_transfer)
			else getString(R.string.fd_tf_saved_transfer)
		mBinding.toolbar.pageTitle.text = pageTitle
		// setFragment must run before the transaction, since the add below and the curved-toolbar
		// setup both read the fragment back through getFragment().
		setFragment(WLAOSavedScheduledTransferFragment.getInstance())
		supportFragmentManager.beginTransaction()
			.add(mBinding.fragmentContainer.id, getFragment()!!, "saved_scheduled_transfer").commit()
		setupChildCurveToolbar(getFragment() as BaseFragment<*>)
	}


	override fun initializeFragment() {}
}
