/*
 * Adds the quick links grid to the FoneLoan dashboard: after the base view setup, the container is
 * shown and filled with a QuickLinksFragment.
 */
package com.dalbetra.bankxp.android.dashboard.home.quick_links

import android.view.View
import com.dalbetra.bankxp.android.dashboard.home.DashboardFragmentVariantWithFoneLoan

/**
 * The dashboard with FoneLoan and the customer's quick links: the quick links grid
 * ([QuickLinksFragment]) sits in the dashboard's quick links container.
 */
open class DashboardWithQuickLinksFoneLoanFragment : DashboardFragmentVariantWithFoneLoan() {

    override fun setupViews() {
        super.setupViews()
        mBinding.dhbQuickLinksContainer.visibility = View.VISIBLE
        // replace keeps a single grid in the container even if setupViews runs again.
        // commitAllowingStateLoss lets the transaction go through even after the state has been
        // saved.
        childFragmentManager.beginTransaction()
            .replace(mBinding.dhbQuickLinksContainer.id, QuickLinksFragment())
            .commitAllowingStateLoss()
    }
}
