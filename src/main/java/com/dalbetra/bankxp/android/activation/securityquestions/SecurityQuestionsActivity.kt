/*
 * Builds a security answer request from the generic form's data and sends it through
 * SecurityQuestionsVm. Both the form path and the authenticated path end in
 * onRequestParameterManaged. Success and failure come back on the VM's streams: a failure opens an
 * error dialog, while a success by default shows a success dialog that clears the stack to the
 * dashboard home page.
 */
package com.dalbetra.bankxp.android.activation.securityquestions

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswer
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.bankxp.android.activation.R
import org.koin.android.ext.android.inject

/**
 * The security questions form ("securityQuestions": pairs of questionId<i> / answer<i> fields).
 * Once the fields are valid the pairs are sent as one [SecurityAnswerRequest]; subclasses choose
 * the title, the request's page and what follows a success.
 */
abstract class SecurityQuestionsActivity : GenericFormActivity() {

    protected val securityQuestionVm: SecurityQuestionsVm by inject()

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.text = getString(R.string.title_set_security_questions)
    }

    override fun setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun setupObservers() {
        securityQuestionVm.loading.observe(this, loadingObs)
        securityQuestionVm.setSecurityQuestionSuccess.observe(this) { setSecurityQuestionSuccess(it) }
        securityQuestionVm.setSecurityQuestionFailure.observe(this) {
            NotificationUtils.errorDialog(this, it.message)
        }
    }

    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        onRequestParameterManaged(securityAnswerRequest(requestData))
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        onRequestParameterManaged(securityAnswerRequest(requestData))
    }

    /**
     * Open so a subclass can send the request another way; the base passes it to
     * setSecurityQuestions.
     */
    open fun onRequestParameterManaged(securityAnswerRequest: SecurityAnswerRequest) {
        securityQuestionVm.setSecurityQuestions(securityAnswerRequest)
    }

    /**
     * Open; the default clears the stack to dashboardHomePage and shows the server's message.
     */
    open fun setSecurityQuestionSuccess(apiModel: ApiModel) {
        NotificationUtils.successDialogClearStack(this, apiModel.message, dashboardHomePage())
    }

    /** One answer per questionId<i> field, in form order. */
    private fun securityAnswerRequest(data: Map<String, Any>): SecurityAnswerRequest {
        // Indexes count up from 0 and stop at the first missing questionId, so a gap ends the
        // list: with questionId0 and questionId2, only one answer is built. A missing answer<i>
        // becomes an empty string.
        val answers = generateSequence(0) { it + 1 }
            .takeWhile { data.containsKey("questionId$it") }
            .map { SecurityAnswer(data["questionId$it"].toString(), data["answer$it"]?.toString() ?: "") }
            .toList()
        // Only securityQuestionAnswer is passed; the request's other parameters keep their
        // defaults.
        return SecurityAnswerRequest(securityQuestionAnswer = answers)
    }
}
