package com.dalbetra.bankxp.android.login.logintermsandcondition

import android.app.Activity
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.login.R
import com.dalbetra.bankxp.android.login.databinding.ActivityLoginTermsAndConditionBinding
import org.koin.android.ext.android.inject

/**
 * The post-login terms and conditions (LOGIN_TERMS_AND_CONDITION, started for a result by the
 * login screens): accepting returns RESULT_OK and login goes on; declining returns
 * RESULT_CANCELED and the user stays on the login screen. If the terms cannot be loaded, the
 * screen closes after the error, as a decline.
 */
class LoginTermsAndConditionActivity : BaseActivity<ActivityLoginTermsAndConditionBinding>() {

    private val loginTermsAndConditionVm: LoginTermsAndConditionVm by inject()

    override fun getLayoutId(): Int = R.layout.activity_login_terms_and_condition

    override fun setupViews() {
        mBinding.btnAccept.isEnabled = false
        loginTermsAndConditionVm.fetchTermsAndCondition()
    }

    override fun setupObservers() {
        loginTermsAndConditionVm.loading.observe(this, getLoadingObs())
        loginTermsAndConditionVm.termsAndCondition.observe(this) {
            it?.getContentIfNotHandled()?.let { html ->
                mBinding.webView.loadHtml(html)
                mBinding.btnAccept.isEnabled = true
            }
        }
        loginTermsAndConditionVm.failure.observe(this) {
            setResult(Activity.RESULT_CANCELED)
            NotificationUtils.errorDialogActivityFinish(this, it.message)
        }
    }

    override fun setupEventListeners() {
        mBinding.btnAccept.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
        mBinding.btnDecline.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }
}
