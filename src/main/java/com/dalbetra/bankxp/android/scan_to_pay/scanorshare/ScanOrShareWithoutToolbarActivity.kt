/*
 * Variant of the scan-or-share screen that hides the toolbar, removes its back icon instead of
 * wiring a click listener, and hands the curved background and toolbar bindings to
 * handleCurvedToolBar.
 */
package com.dalbetra.bankxp.android.scan_to_pay.scanorshare

import android.view.View

class ScanOrShareWithoutToolbarActivity : ScanOrShareActivity() {


    override fun setupEventListeners() {

        mBinding.toolbar.myToolbar.navigationIcon = null
    }


    override fun setupObservers() {

    }

    override fun setupViews() {
        mBinding.toolbar.myToolbar.visibility = View.GONE
        handleCurvedToolBar(mBinding.crAvtCntCurvedToolbarBg, mBinding.toolbar)
    }
}
