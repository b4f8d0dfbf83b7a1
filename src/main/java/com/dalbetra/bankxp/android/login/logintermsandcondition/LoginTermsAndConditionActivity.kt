/*
 * Shows the post-login terms as server HTML in a web view and reports the user's answer to the
 * screen that started it. Two injected view models work side by side. The HTML one loads the text
 * when the views are set up, and the terms one records acceptance when accept is tapped. Both feed
 * the same loading indicator and error dialog. The activity finishes only on a recorded acceptance
 * or on decline, so a failed request leaves it open for another try.
 */
package com.dalbetra.bankxp.android.login.logintermsandcondition

import android.app.Activity
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.htmlcontent.HTMLContentVm
import com.dalbetra.bankxp.android.login.R
import com.dalbetra.bankxp.android.login.databinding.ActivityLoginTermsAndConditionBinding
import org.koin.android.ext.android.inject

/**
 * The terms and conditions after login (LOGIN_TERMS_AND_CONDITION, started for a result by the
 * login screens). The text is the server's HTML content of that code. Accepting records the
 * acceptance and returns RESULT_OK, so login goes on; declining returns RESULT_CANCELED and the
 * user stays on the login screen.
 */
class LoginTermsAndConditionActivity : BaseActivity<ActivityLoginTermsAndConditionBinding>() {

    companion object {
        private const val CONTENT_CODE = "LOGIN_TERMS_AND_CONDITION"
    }

    private val loginTermsAndConditionVm: LoginTermsAndConditionVm by inject()
    private val htmlContentVm: HTMLContentVm by inject()

    override fun getLayoutId(): Int = R.layout.activity_login_terms_and_condition

    override fun setupViews() {
        htmlContentVm.htmlContent(CONTENT_CODE)
    }

    override fun setupObservers() {
        htmlContentVm.loading.observe(this, getLoadingObs())
        loginTermsAndConditionVm.loading.observe(this, getLoadingObs())
        htmlContentVm.htmlContentSuccess.observe(this) {
            // A null content skips the load, so only a reply with HTML reaches the web view.
            it?.getContentIfNotHandled()?.let { html -> mBinding.webView.loadHtml(html) }
        }
        htmlContentVm.error.observe(this) { NotificationUtils.errorDialog(this, it.message) }
        loginTermsAndConditionVm.termsAndConditionAccepted.observe(this) {
            it?.getContentIfNotHandled()?.let {
                // RESULT_OK is set only after the server confirmed the acceptance, never on the
                // tap itself, and before finish so the caller receives it.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        loginTermsAndConditionVm.failure.observe(this) { NotificationUtils.errorDialog(this, it.message) }
    }

    override fun setupEventListeners() {
        mBinding.btnAccept.setOnClickListener { loginTermsAndConditionVm.acceptTermsAndCondition() }
        mBinding.btnDecline.setOnClickListener {
            // Declining sends no request, so only RESULT_CANCELED tells the caller.
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }
}
