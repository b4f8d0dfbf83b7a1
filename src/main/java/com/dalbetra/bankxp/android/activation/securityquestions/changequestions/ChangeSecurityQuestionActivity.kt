/*
 * Adapts the shared security-question screen for changing existing answers. On creation it loads
 * the user's current questions and answers. The toolbar starts with the set title and switches to
 * the change title once that load returns questions. A successful save shows a success dialog that
 * clears the stack toward the dashboard page.
 */
package com.dalbetra.bankxp.android.activation.securityquestions.changequestions

import android.os.Bundle
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.activation.R
import com.dalbetra.bankxp.android.activation.securityquestions.SecurityQuestionsActivity

class ChangeSecurityQuestionActivity : SecurityQuestionsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.formCode = "securityQuestions"
        this.formFields = HashMap()
        securityQuestionVm.getUserSelectedSecurityQuestionsAnswers(HashMap())
    }

    override fun setSecurityQuestionSuccess(apiModel: ApiModel) {
        NotificationUtils.successDialogClearStack(this, apiModel.message, dashboardHomePage())
    }

    override fun setupObservers() {
        super.setupObservers()
        // An empty question list leaves the toolbar title as it was.
        securityQuestionVm.securityQuestionSuccess.observe(this) { api ->
            if (api.questions.isNotEmpty()) {
                mBinding.toolbarMain.pageTitle.text = getString(R.string.title_change_security_questions)
            }
        }
    }

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.text = getString(R.string.title_set_security_questions)
    }

    override fun setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

}
