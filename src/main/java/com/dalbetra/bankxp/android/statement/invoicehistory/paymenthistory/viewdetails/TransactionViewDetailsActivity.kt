/*
 * Hosts the entry details fragment in the shared container layout and hides the container's own
 * toolbar and curved background, so only the fragment's toolbar shows.
 */
package com.dalbetra.bankxp.android.statement.invoicehistory.paymenthistory.viewdetails

import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.view.ContainerActivity

/**
 * The details of one history entry (screen key FT_VIEW_DETAILS): the history screens put the
 * entry in the extras, which become the arguments of [FTHistoryDetailsFragment]. The fragment has
 * its own toolbar.
 */
class TransactionViewDetailsActivity : ContainerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.root.visibility = View.GONE
        mBinding.crAvtCntCurvedToolbarBg.root.visibility = View.GONE
        // Runs on every create, recreation included, so the container always gets a fresh fragment
        // whose arguments are this intent's extras.
        val fragment = FTHistoryDetailsFragment().apply { arguments = intent.extras }
        setFragment(fragment)
        supportFragmentManager.beginTransaction().replace(mBinding.fragmentContainer.id, fragment).commit()
    }
}
