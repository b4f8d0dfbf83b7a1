/*
 * Abstract base for activities built on the shared container layout with a toolbar. setupViews
 * makes the toolbar transparent and hooks up its progress bar and curved background, and
 * setupEventListeners routes the navigation icon to onToolbarIconClicked.
 */
package com.dalbetra.bankxp.android.foneloanv2.components

import android.graphics.Color

import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.databinding.ActivityContainerWithToolbarV2Binding

abstract class FoneLoanBaseActivityWithToolbarV2 : BaseActivity<ActivityContainerWithToolbarV2Binding>() {

    override fun getLayoutId(): Int = R.layout.activity_container_with_toolbar_v2

    override fun setupViews() {
        mBinding.toolbar.root.setBackgroundColor(Color.TRANSPARENT)
        makeActionProgressBar(mBinding.toolbar.progressBar)
        handleCurvedToolBar(mBinding.curveBgToolbar, mBinding.toolbar)
    }

    /**
     * Subclasses override this to change what the navigation icon does; by default it acts as a
     * back press.
     */
    protected open fun onToolbarIconClicked() {
        onBackPressed()
    }

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onToolbarIconClicked() }
    }

    override fun setupObservers() {

    }
}
