/*
 * Hosts the registration-success screen. onCreate sets the toolbar title and puts
 * FoneCreditRegisterSuccessFragmentV2 in the container, and setupViews makes the toolbar
 * transparent over a curved background. Both toolbar navigation and the back button lead to the
 * dashboard home page instead of the previous screen.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.register.success

import android.graphics.Color
import android.os.Bundle
import android.widget.ProgressBar
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.FoneLoanBaseActivityWithToolbarV2

class FoneCreditRegisterSuccessActivityV2 : FoneLoanBaseActivityWithToolbarV2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.pageTitle.text =
            getString(R.string.foneloan_v2_title_fone_credit_register)
        // Not guarded by savedInstanceState, so on each onCreate, including recreation, a new
        // fragment instance replaces whatever the container held.
        supportFragmentManager.beginTransaction()
            .replace(
                mBinding.fragmentContainer.id,
                FoneCreditRegisterSuccessFragmentV2.getInstance()
            ).commit()
    }

    override fun setupViews() {
        mBinding.toolbar.root.setBackgroundColor(Color.TRANSPARENT)
        makeActionProgressBar(mBinding.toolbar.progressBar as ProgressBar)
        handleCurvedToolBar(mBinding.curveBgToolbar, mBinding.toolbar)
    }

    override fun setupObservers() {
    }

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Does not call super, so the default back behaviour never runs; the toolbar navigation
     * listener also ends up here.
     */
    override fun onBackPressed() {
        Router.getInstance(this).upTo(dashboardHomePage())
    }
}
