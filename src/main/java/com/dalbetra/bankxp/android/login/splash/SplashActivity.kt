/*
 * Starts the load in setupViews, then waits for one of two outcomes of SplashVm. Start data leads,
 * after the remaining logo time, to maintenance or the next route. A start failure opens the error
 * screen for a result, and that result reruns the same load, opens SMS banking or finishes.
 * startedAt and the handler are the only state shared between the steps, and the handler's pending
 * jump is dropped in onDestroy.
 */
package com.dalbetra.bankxp.android.login.splash

import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.Observer
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.config.Preferences
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.view.error_handler.ErrorHandlerActivity
import com.dalbetra.bankxp.android.login.R
import com.dalbetra.bankxp.android.login.databinding.ActivityLgDynamicSplashBinding
import com.dalbetra.bankxp.android.logs.alertmessage.SplashAlertMessageActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The launcher screen (screen key SPLASH_ACTIVITY). It loads what every later screen needs
 * ([SplashVm]: app configuration, initial data with the route table, data versions), shows the
 * bank's logo for at least [ApplicationConfiguration.splashDuration], then goes on:
 * * the server's maintenance notice, when the app configuration has one, in
 *   [SplashAlertMessageActivity] (back from there goes to LOGIN);
 * * on the first run the language choice (CHANGE_LANGUAGE_AFTER_SPLASH, while the preference
 *   localeWalkthroughStatus is true), else the walkthrough (WALKTHROUGH, while the preference
 *   walkthrough is true), else LOGIN.
 *
 * When the server cannot be reached (or answers with an error) it opens [ErrorHandlerActivity],
 * which offers a retry (the load runs again) or SMS banking (SMS_HOME_ACTIVITY); with the error
 * page disabled and SMS mode on, that page itself sends the user to SMS_HOME_NO_CONNECTION_ACTIVITY.
 */
class SplashActivity : BaseActivity<ActivityLgDynamicSplashBinding>() {

    private val splashVm by viewModel<SplashVm>()

    private val sharedPreferences by inject<SharedPreferences>()

    /**
     * Main-looper handler, so the delayed navigation runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Uptime at the start of the load. It is set only in setupViews, so a retry does not restart
     * the logo time and usually waits 0.
     */
    private var startedAt = 0L

    override fun getLayoutId(): Int = R.layout.activity_lg_dynamic_splash

    override fun setupViews() {
        startedAt = SystemClock.uptimeMillis()
        mBinding.lgSplashVersion.text = getString(
            R.string.label_splash_version, ApplicationConfiguration.versionCode
        )
        splashVm.loadStartData()
    }

    override fun setupObservers() {
        splashVm.loading.observe(this, Observer {
            mBinding.lgSplashProgress.visibility = if (it == true) View.VISIBLE else View.INVISIBLE
        })
        splashVm.startData.observe(this, Observer { data ->
            // The logo stays up for the configured time, counted from the start of the load.
            val remaining = ApplicationConfiguration.splashDuration - (SystemClock.uptimeMillis() - startedAt)
            handler.postDelayed({
                // Maintenance takes priority over the first-run routes and is read from the app
                // configuration of this load.
                if (data.appConfig.underMaintenance) showMaintenanceAlert(data.appConfig.maintenanceMessage)
                else proceed()
            }, remaining.coerceAtLeast(0L))
        })
        splashVm.startFailure.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let { failure ->
                startActivityForResult(
                    Intent(this, ErrorHandlerActivity::class.java)
                        .putExtra(ErrorHandlerActivity.IS_SERVER_ERROR, failure == SplashVm.StartFailure.SERVER_ERROR)
                        .putExtra(ErrorHandlerActivity.SHOULD_EXIT, true),
                    REQUEST_ERROR_HANDLER
                )
            }
        })
    }

    override fun setupEventListeners() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are left to the base class, which already received them through
        // super.
        if (requestCode != REQUEST_ERROR_HANDLER) return
        when {
            // RETRY_REQUEST is checked before OPEN_SMS, so a result carrying both extras retries.
            resultCode == RESULT_OK && data?.hasExtra(ErrorHandlerActivity.RETRY_REQUEST) == true ->
                splashVm.loadStartData()
            resultCode == RESULT_OK && data?.hasExtra(ErrorHandlerActivity.OPEN_SMS) == true ->
                Router.getInstance(this)
                    .upToClearTask(ApplicationConfiguration.getActivityFromCode("SMS_HOME_ACTIVITY"))
            // Left without a choice: nothing to show without the server.
            else -> finish()
        }
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun showMaintenanceAlert(message: String) {
        startActivity(
            Intent(this, SplashAlertMessageActivity::class.java)
                .putExtra(EXTRA_TITLE, getString(R.string.label_splash_under_maintenance))
                .putExtra(EXTRA_MESSAGE, message)
        )
        // Finishing removes the splash, so back from the alert cannot return to it.
        finish()
    }

    private fun proceed() {
        val code = when {
            // Both preferences default to true, so a fresh install gets the language choice first
            // when localization is on. The walkthrough is checked only when that branch does not
            // apply. Example: with localization off and the walkthrough on and never finished, the
            // route is WALKTHROUGH.
            ApplicationConfiguration.isEnableLocalization &&
                    sharedPreferences.getBoolean(Preferences.LOCALE_WALKTHROUGH_STATUS, true) ->
                "CHANGE_LANGUAGE_AFTER_SPLASH"
            ApplicationConfiguration.isEnableWalkthrough &&
                    sharedPreferences.getBoolean(Preferences.WALKTHROUGH, true) ->
                "WALKTHROUGH"
            else -> "LOGIN"
        }
        Router.getInstance(this).upToClearTask(ApplicationConfiguration.getActivityFromCode(code))
    }

    companion object {
        /**
         * Matched in onActivityResult and only has to differ from the other request codes this
         * activity uses.
         */
        private const val REQUEST_ERROR_HANDLER = 21

        /** Extras of the alert message screen: its title and its message. */
        const val EXTRA_TITLE = "title"
        const val EXTRA_MESSAGE = "message"
    }
}
