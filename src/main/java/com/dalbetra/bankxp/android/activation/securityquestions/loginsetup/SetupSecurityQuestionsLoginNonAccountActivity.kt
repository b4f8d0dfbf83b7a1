/*
 * Handles security-question setup for users without an account. On success it shows the API
 * message in a success dialog, and dismissing that dialog opens the non-account-holder dashboard.
 * It reports MOBILE_REGISTERED_USER as its dashboard code.
 */
package com.dalbetra.bankxp.android.activation.securityquestions.loginsetup

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.helper.DialogCallBack
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils

class SetupSecurityQuestionsLoginNonAccountActivity : SetupSecurityQuestionsLoginActivity() {

    override fun setSecurityQuestionSuccess(apiModel: ApiModel) {
        // Only the dismiss callback acts. The OK and neutral callbacks leave the user on this
        // screen.
        NotificationUtils.successDialogWithCallback(this, apiModel.message, object : DialogCallBack {
            override fun okButtonClick() {
            }

            override fun dismissButtonClick() {
                Router.getInstance(this@SetupSecurityQuestionsLoginNonAccountActivity).openNonAccountHolderDashboard()
            }

            override fun neutralButtonClick() {
            }
        })
    }

    override fun getDashboardCode(): String {
        return "MOBILE_REGISTERED_USER"
    }
}
