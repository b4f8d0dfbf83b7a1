/*
 * Runs the shared security-question form as the setup step after login, tagging each request with
 * the LOGIN request type. Back, the toolbar arrow and Cancel all go through onBackPressed, which
 * hides any open keyboard and opens the dashboard page. A successful save shows a success dialog
 * whose dismiss action opens the account-holder dashboard.
 */
package com.dalbetra.bankxp.android.activation.securityquestions.loginsetup

import android.os.Bundle
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest
import com.dalbetra.banksmart.android.core.helper.DialogCallBack
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.activation.securityquestions.SecurityQuestionsActivity

open class SetupSecurityQuestionsLoginActivity : SecurityQuestionsActivity() {

    override fun onBackPressed() {
        // The keyboard is hidden first so it doesn't linger over the dashboard being opened.
        if (isKeyboardOpened()) {
            hideKeyboard()
        }
        // Back always leaves for the dashboard that fits the user, instead of
        // returning to the previous screen.
        openDashboard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.formCode = "securityQuestions"
        this.formFields = HashMap()
    }

    override fun onRequestParameterManaged(securityAnswerRequest: SecurityAnswerRequest) {
        // copy keeps every other field of the request and only overrides requestType.
        securityQuestionVm.setSecurityQuestions(
            securityAnswerRequest.copy(requestType = "LOGIN")
        )
    }

    override fun onCancelButtonClick() {
        onBackPressed()
    }

    override fun setSecurityQuestionSuccess(apiModel: ApiModel) {
        NotificationUtils.successDialogWithCallback(
            this, apiModel.message,
            object : DialogCallBack {
                // Only the dismiss action navigates; ok and neutral do nothing here.
                override fun okButtonClick() {
                }

                override fun dismissButtonClick() {
                    Router.getInstance(this@SetupSecurityQuestionsLoginActivity)
                        .openAccountHolderDashboard()
                }

                override fun neutralButtonClick() {
                }
            }
        )
    }

    protected open fun getDashboardCode(): String = "HOME_ACTIVITY"

    private fun getDashboardClass() = dashboardHomePage()

    private fun openDashboard() {
        Router.getInstance(this).upToClearTask(
            getDashboardClass()
        )
    }

    override fun setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

}
