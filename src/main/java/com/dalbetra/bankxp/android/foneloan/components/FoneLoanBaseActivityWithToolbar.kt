/*
 * Base for fone loan screens built on the container layout with a toolbar. Its navigation icon
 * triggers back navigation, and the toolbar's progress bar is passed to makeActionProgressBar.
 * Subclasses that need observers override setupObservers, which is empty here.
 */
package com.dalbetra.bankxp.android.foneloan.components

import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.bankxp.android.foneloan.R
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanActivityContainerWithToolbarBinding

abstract class FoneLoanBaseActivityWithToolbar : BaseActivity<FoneloanActivityContainerWithToolbarBinding>() {
    override fun getLayoutId() = R.layout.foneloan_activity_container_with_toolbar

    override fun setupObservers() {
        // do nothing
    }

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener {
            onToolbarIconClicked()
        }
    }

    private fun onToolbarIconClicked() {
        onBackPressed()
    }

    override fun setupViews() {
        makeActionProgressBar(mBinding.toolbar.progressBar)
    }
}
