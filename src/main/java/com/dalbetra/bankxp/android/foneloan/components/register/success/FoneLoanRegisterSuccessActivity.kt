/*
 * Hosts the registration-success fragment under the FoneLoan register title. Back presses leave
 * for dashboardHomePage through Router.upToClearTask instead of returning to the finished
 * registration form.
 */
package com.dalbetra.bankxp.android.foneloan.components.register.success

import android.os.Bundle
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.foneloan.R
import com.dalbetra.bankxp.android.foneloan.components.FoneLoanBaseActivityWithToolbar

/** Hosts the registration-success page; back returns to the dashboard. */
class FoneLoanRegisterSuccessActivity : FoneLoanBaseActivityWithToolbar() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.pageTitle.text = getString(R.string.foneloan_title_foneloan_register)
        supportFragmentManager.beginTransaction()
            .replace(mBinding.fragmentContainer.id, FoneLoanRegisterSuccessFragment.getInstance())
            .commit()
    }

    /**
     * Same destination as the fragment's later button, so back and later end in the same place.
     */
    override fun onBackPressed() {
        Router.getInstance(this).upToClearTask(dashboardHomePage())
    }
}
