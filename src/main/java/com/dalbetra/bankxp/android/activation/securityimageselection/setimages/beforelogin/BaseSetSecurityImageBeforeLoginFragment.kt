/*
 * Before login, security answers are submitted only after the stored credentials are fetched, and
 * the login password is put into the request. setSecurityAnswers stores the request and starts the
 * fetch. The credential success observer then completes the request and forwards it to
 * securityQuestionsVm.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.setimages.beforelogin

import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm
import com.dalbetra.bankxp.android.activation.securityimageselection.setimages.BaseSetSecurityImageFragment
import org.koin.android.ext.android.inject

abstract class BaseSetSecurityImageBeforeLoginFragment : BaseSetSecurityImageFragment() {

    private val credentialVm: CredentialVm by inject()

    override fun setupObservers() {
        super.setupObservers()

        credentialVm.loading.observe(this, getLoadingObs())

        // This relies on setSecurityAnswers having stored the request first. If the request is
        // still null, the copy yields null and the !! throws.
        credentialVm.credentialDataSuccess.observe(this) {
            securityAnswerRequest = securityAnswerRequest?.copy(password = it.loginPassword)
            securityQuestionsVm.setSecurityQuestions(securityAnswerRequest!!)
        }

        credentialVm.credentialDataFailure.observe(this) {
            NotificationUtils.errorDialog(requireContext(), it.message)
        }
    }

    override fun setSecurityAnswers(securityAnswerRequest: SecurityAnswerRequest) {
        this.securityAnswerRequest = SecurityAnswerRequest()
        this.securityAnswerRequest = securityAnswerRequest
        credentialVm.getCredentials()
    }
}
