/*
 * Hosts the login form screen: it puts the toolbar in place, embeds
 * LoginFormWithGetStartedFragment, and exposes a LoginResumeManager through the LoginHandler
 * interface. onCreate replaces the fragment container, then builds the manager from the launching
 * intent. It shows a session-timeout error when the intent carries one, and clears
 * SelectedMenuContainer unless the open menu or a notification bundle requires keeping it. The
 * toolbar logo acts as a back button, and the SMS button routes to the SMS home screen only when
 * SMS mode is enabled.
 */
package com.dalbetra.banksmart.android.getstarted

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.login.LoginHandler
import com.dalbetra.bankxp.android.login.LoginResumeManager
import com.dalbetra.bankxp.android.login.databinding.ActivityLoginFormContainerBinding
import com.dalbetra.bankxp.android.menu.v3.login.SelectedMenuContainer
import com.dalbetra.kumarimobilebanking.R

class CustomLoginFormContainerCurvedActivity :
    BaseActivity<ActivityLoginFormContainerBinding>(),
    LoginHandler {

    /**
     * Assigned in onCreate. Reading it through manager() before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var manager: LoginResumeManager

    /**
     * The embedded fragment casts its activity to LoginHandler and calls this to drive resume and
     * post-login routing.
     */
    override fun manager(): LoginResumeManager = manager

    override fun getLayoutId(): Int = R.layout.activity_login_form_container

    override fun setupObservers() = Unit

    override fun setupEventListeners() {
        with(mBinding.toolbarMainLogin) {
            // Both handlers forward the activity and the clicked view, but neither helper uses
            // those arguments.
            ivBankXPLogo.setOnClickListener { goBack(this@CustomLoginFormContainerCurvedActivity, mBinding.toolbarMainLogin.ivBankXPLogo) }
            btnSms.setOnClickListener { openSmsHome(this@CustomLoginFormContainerCurvedActivity, mBinding.toolbarMainLogin.btnSms) }
        }
    }

    override fun setupViews() {
        mBinding.toolbarMainLogin.apply {
            // The SMS shortcut is hidden entirely (GONE, not INVISIBLE) when SMS mode is off, so
            // it takes no toolbar space.
            btnSms.visibility = if (applicationConfiguration.isEnabledSmsMode) View.VISIBLE else View.GONE
            pageTitle.text = getString(R.string.fe_lo_with_user_id)
            // The logo view is reused as a back arrow, matching the goBack click handler set in
            // setupEventListeners.
            ivBankXPLogo.setImageResource(com.dalbetra.bankxp.android.kyc.R.drawable.ic_back)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // commit() only schedules the transaction, so the fragment's views, and its reads of
        // manager(), come after the manager is assigned below.
        supportFragmentManager
            .beginTransaction()
            .replace(
                mBinding.llFragmentContainer.id,
               LoginFormWithGetStartedFragment.create()
            )
            .commit()

        // Falls back to an empty Intent, so LoginResumeManager always receives a non-null intent.
        val loginIntent = intent ?: Intent()

        manager = LoginResumeManager(loginIntent)

        intent?.apply {
            // The dialog is shown only when the extra exists and holds a non-null string.
            if (hasExtra("sessionTimeout") && getStringExtra("sessionTimeout") != null) {
                NotificationUtils.errorDialog(this@CustomLoginFormContainerCurvedActivity, getStringExtra("sessionTimeout"))
            }
        }
        //Don't clear data when the Fone Loan menu is open
        val openSelectedMenu = SelectedMenuContainer.openMenu().second
        // The early return also skips the notification check below, so the menu container keeps
        // its data whatever the intent holds.
        if(openSelectedMenu!!.menuType == "MENU_FONELOAN") return
        // Data is kept only when the intent has a "data" bundle containing FROM_NOTIFICATION. With
        // no "data" extra, or a bundle without that key, the container is cleared.
        if (intent != null && intent.hasExtra("data")) {
            val bundleExtra = intent.getBundleExtra("data")!!
            if (!bundleExtra.containsKey("FROM_NOTIFICATION")) {
                SelectedMenuContainer.clearData()
            }
        } else {
            SelectedMenuContainer.clearData()
        }
    }

    private fun openSmsHome(activity: CustomLoginFormContainerCurvedActivity, btnSms: View) {
        Router.getInstance(activity).route("SMS_HOME_ACTIVITY")
    }

    private fun goBack(activity: CustomLoginFormContainerCurvedActivity, ivBankXPLogo: View) {
        // Delegates to the activity's own back handling; both parameters are ignored.
        onBackPressed()
    }
}
