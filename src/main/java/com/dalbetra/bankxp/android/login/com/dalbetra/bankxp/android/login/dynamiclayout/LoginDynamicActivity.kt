/*
 * Hosts the dynamic login screen. It places a LoginDynamicFragment in the container, shows the
 * language button only when localization is enabled, and wires the toolbar buttons to the SMS,
 * login form and language routes. On creation it builds a LoginResumeManager from the launch
 * intent, which manager() exposes. When the intent carries a data bundle holding menuData, that
 * Menu is stored in SelectedMenuContainer. Back press asks to exit the app rather than returning
 * to a previous screen.
 */
package com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.dynamiclayout

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.gate.login.LoginDynamicMenuNavigator
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.login.LoginHandler
import com.dalbetra.bankxp.android.login.LoginResumeManager
import com.dalbetra.bankxp.android.login.R
import com.dalbetra.bankxp.android.login.databinding.ActivityLoginDynamicBinding
import com.dalbetra.bankxp.android.menu.v3.login.SelectedMenuContainer

class LoginDynamicActivity : BaseActivity<ActivityLoginDynamicBinding>(), LoginDynamicMenuNavigator,
    LoginHandler {
    private lateinit var manager: LoginResumeManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // manager must be assigned here, before manager() can be called. It falls back to an empty
        // Intent when none is present.
        manager = LoginResumeManager(intent ?: Intent())
        intent?.let {
            if (it.hasExtra("data")) {
                // If a data extra exists it must be a Bundle, and menuData must be a non-null
                // Menu, or the !! throws.
                val bundle = it.getBundleExtra("data")!!
                if (bundle.containsKey("menuData")) {
                    val selectedMenu = bundle.getParcelable<Menu>("menuData")!!
                    routeToLogin(selectedMenu)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_login_dynamic

    override fun manager(): LoginResumeManager = manager

    override fun routeToLogin(menu: Menu) {
        // Clearing first leaves the container holding only the newly selected menu.
        SelectedMenuContainer.clearData()
        SelectedMenuContainer.selectedMenu(menu)
    }

    override fun setupEventListeners() {
        mBinding.toolbarLoginCenterLogo.btnSms.setOnClickListener {
            Router.getInstance(this).route("SMS_HOME_ACTIVITY")
        }
        mBinding.toolbarLoginCenterLogo.btnHome.setOnClickListener {
            Router.getInstance(this).route("LOGIN_FORM_ACTIVITY")
        }

        mBinding.toolbarLoginCenterLogo.btnChangeLanguage.setOnClickListener {
            Router.getInstance(this).route("CHANGE_LANGUAGE_AFTER_SPLASH")
        }
    }

    override fun setupObservers() {}

    override fun setupViews() {
        // commitAllowingStateLoss lets the replacement run even after state is saved. If the
        // activity is later restored, that change can be lost.
        supportFragmentManager.beginTransaction()
            .replace(mBinding.lgLoginViewContainer.id, LoginDynamicFragment())
            .commitAllowingStateLoss()
        // The language button is hidden, not just disabled, when localization is off, so its click
        // listener cannot fire.
        mBinding.toolbarLoginCenterLogo.btnChangeLanguage.visibility =
            if (ApplicationConfiguration.isEnableLocalization) View.VISIBLE else View.GONE
    }

    override fun onBackPressed() {
        exitAppWithConfirmation()
    }
}
