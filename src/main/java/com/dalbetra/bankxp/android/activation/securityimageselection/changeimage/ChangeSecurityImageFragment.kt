/*
 * Reuses the after-login set-image fragment and changes only the success step: the server's
 * message is shown in a success dialog that then opens the dashboard home page.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.changeimage

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.activation.securityimageselection.setimages.afterlogin.SetSecurityImageFragment

class ChangeSecurityImageFragment : SetSecurityImageFragment() {
    override fun setSecurityQuestionSuccess(apiModel: ApiModel) {
        NotificationUtils.successDialogOpenActivity(
            requireActivity(),
            apiModel.message,
            dashboardHomePage()
        )
    }

    companion object {
        /**
         * Returns a new instance on each call, with no arguments attached.
         */
        fun getInstance() = ChangeSecurityImageFragment()
    }
}
