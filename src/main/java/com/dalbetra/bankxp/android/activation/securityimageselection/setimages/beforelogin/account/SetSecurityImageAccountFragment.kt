/*
 * Account-holder variant of the pre-login security image flow: once the security answers are saved
 * successfully, it opens the account holder dashboard.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.setimages.beforelogin.account

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.activation.securityimageselection.setimages.beforelogin.BaseSetSecurityImageBeforeLoginFragment

class SetSecurityImageAccountFragment : BaseSetSecurityImageBeforeLoginFragment() {

    /**
     * The ApiModel is ignored; every success leads to the account holder dashboard.
     */
    override fun setSecurityQuestionSuccess(apiModel: ApiModel) {
        Router.getInstance(requireContext()).openAccountHolderDashboard()
    }

    companion object {
        fun getInstance() = SetSecurityImageAccountFragment()
    }
}
