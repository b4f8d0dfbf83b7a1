/*
 * Quick-links variant that shows the section title and hides the more icon.
 */
package com.dalbetra.bankxp.android.dashboard.home.quick_links

import android.view.View

class QuickLinksWithTitleFragment : QuickLinksFragment() {

    override fun titleVisibility() {
        mBinding.menuContainerTitle.visibility = View.VISIBLE
        mBinding.menuContainerIconMore.visibility = View.GONE
    }
}
