/*
 * Fills the parent dashboard's loan section with a card class looked up by code. When no class is
 * found, the section is hidden instead.
 */
package com.dalbetra.bankxp.android.dashboard.home.customdashboard

import android.view.View
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.bankxp.android.dashboard.home.DashboardFragmentVariantWithFoneLoan

/**
 * The account holder's home page (ACCOUNT_HOME) with FoneLoan V2 (FoneCredit): the dashboard with
 * FoneLoan, whose loan card is the FoneCredit V2 card the foneloanv2 module registers under
 * [FONE_CREDIT_DASHBOARD]; without it the loan section stays hidden.
 */
class DashboardVariantFourWithFoneloanV2Fragment : DashboardFragmentVariantWithFoneLoan() {

    companion object {
        const val FONE_CREDIT_DASHBOARD = "FONE_CREDIT_DASHBOARD_V2"

        fun getInstance() = DashboardVariantFourWithFoneloanV2Fragment()
    }

    override fun setupFoneloanView() {
        // The class is looked up each time the view is set up. A null result means the
        // configuration has nothing under FONE_CREDIT_DASHBOARD.
        val cardClass = ApplicationConfiguration.getFragmentFromCode(FONE_CREDIT_DASHBOARD)
        if (cardClass == null) {
            mBinding.foneLoanWrapper.visibility = View.GONE
            return
        }
        // replace removes any card already in the wrapper, so repeated setup leaves exactly one
        // card. The null argument gives the card no bundle.
        childFragmentManager.beginTransaction()
            .replace(mBinding.foneLoanWrapper.id, cardClass, null)
            .commit()
    }
}
