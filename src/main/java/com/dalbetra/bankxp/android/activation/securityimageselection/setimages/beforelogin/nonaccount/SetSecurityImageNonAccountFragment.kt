/*
 * Saves security images for a user without an account through the shared before-login base
 * fragment, replacing only what happens after a successful save.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.setimages.beforelogin.nonaccount

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.activation.securityimageselection.setimages.beforelogin.BaseSetSecurityImageBeforeLoginFragment

class SetSecurityImageNonAccountFragment : BaseSetSecurityImageBeforeLoginFragment() {

    /**
     * A successful save for a user without an account goes straight to the non-account-holder
     * dashboard.
     */
    override fun setSecurityQuestionSuccess(apiModel: ApiModel) {
        // Opens the dashboard through the Router for this context; the apiModel answer is not
        // read.
        Router.getInstance(requireContext()).openNonAccountHolderDashboard()
    }

    companion object {
        fun getInstance() = SetSecurityImageNonAccountFragment()
    }
}
