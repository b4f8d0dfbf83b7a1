/*
 * Hosts the user-ID login form fragment and serves as the LoginHandler by exposing a
 * LoginResumeManager built from the launching intent. On creation it shows a session-timeout error
 * when one was passed. It also clears the stored menu selection unless the launch came with a
 * notification marker. The toolbar offers back navigation and, when the configuration enables it,
 * an SMS entry.
 */
package com.dalbetra.bankxp.android.login.login_home_and_form

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.login.LoginHandler
import com.dalbetra.bankxp.android.login.LoginResumeManager
import com.dalbetra.banksmart.android.getstarted.LoginFormWithGetStartedFragment
import com.dalbetra.bankxp.android.login.R
import com.dalbetra.bankxp.android.login.databinding.ActivityLoginFormContainerBinding
import com.dalbetra.bankxp.android.menu.v3.login.SelectedMenuContainer

class LoginFormContainerCurvedActivity : BaseActivity<ActivityLoginFormContainerBinding>(), LoginHandler {

    /**
     * Assigned in onCreate, so manager() throws if it is called before then.
     */
    private lateinit var manager: LoginResumeManager

    override fun getLayoutId(): Int = R.layout.activity_login_form_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.beginTransaction()
            .replace(mBinding.llFragmentContainer.id, LoginFormWithGetStartedFragment.create())
            .commit()
        // Falls back to an empty Intent so the manager never receives null.
        manager = LoginResumeManager(intent ?: Intent())
        if (intent?.hasExtra("sessionTimeout") == true) {
            // A sessionTimeout key mapped to a non-string or null value shows nothing, and
            // otherwise the string becomes the dialog message.
            if (intent.getStringExtra("sessionTimeout") != null) {
                NotificationUtils.errorDialog(
                    this,
                    intent.getStringExtra("sessionTimeout")
                )
            }
        }
        if (intent?.hasExtra("data") == true) {
            // The non-null assertion throws when the data key holds null or something other than a
            // Bundle.
            val mExtras = intent.getBundleExtra("data")!!
            // For example, a bundle containing FROM_NOTIFICATION keeps the selection, while one
            // without it, or a launch with no data extra at all, clears it.
            if (!mExtras.containsKey("FROM_NOTIFICATION")) {
                SelectedMenuContainer.clearData()
            }
        } else {
            SelectedMenuContainer.clearData()
        }
    }

    override fun manager() = manager

    override fun setupObservers() {

    }

    override fun setupEventListeners() {
        // setupViews replaces the logo image with a back icon, which is why tapping it triggers
        // back navigation.
        mBinding.toolbarMainLogin.ivBankXPLogo.setOnClickListener {
            onBackPressed()
        }
        mBinding.toolbarMainLogin.btnSms.setOnClickListener {
            Router.getInstance(this).route("SMS_HOME_ACTIVITY")
        }
    }

    override fun setupViews() {
        mBinding.toolbarMainLogin.btnSms.visibility =
            if (applicationConfiguration.isEnabledSmsMode) View.VISIBLE else View.GONE
        mBinding.toolbarMainLogin.pageTitle.text = getString(R.string.fe_lo_with_user_id)
        mBinding.toolbarMainLogin.ivBankXPLogo.setImageResource(R.drawable.ic_back)
    }
}
