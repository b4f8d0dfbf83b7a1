/*
 * Shows an error screen that hosts either a no-internet fragment or a server-error fragment, and
 * hands the user's choice back to the launching activity. The choice comes back as an OK result
 * whose intent carries either RETRY_REQUEST or OPEN_SMS. onCreate reads the IS_SERVER_ERROR and
 * SHOULD_EXIT extras and the ApplicationConfiguration flags to pick the fragment, then observes
 * that fragment's LiveData to turn taps into results. Between onStart and onStop the activity
 * listens to ConnectivityProvider, and a CONNECTED state retries on its own only while the tagged
 * no-internet fragment is present.
 */
package com.dalbetra.banksmart.android.core.view.error_handler

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.databinding.ActivityErrorHandlerBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.network_state.ConnectivityProvider

class ErrorHandlerActivity : AppCompatActivity(), ConnectivityProvider.ConnectivityStateListener {

    private lateinit var binding: ActivityErrorHandlerBinding
    private lateinit var provider: ConnectivityProvider
    /**
     * Set from the SHOULD_EXIT extra in onCreate; when true, back press opens a confirm dialog
     * instead of leaving this screen.
     */
    private var shouldExitOnBack = false

    /**
     * Back-press confirm dialog: "yes" calls finishAffinity, closing this activity and those below
     * it in the task, while "no" only dismisses; it is not cancelable, so only its buttons close
     * it.
     */
    private fun exitAppWithConfirmation() {
        AlertDialogUtils.getDialogViewBinding(this)
            .also {
                it.tvTitle.isAllCaps = false
                it.tvTitle.text = getString(R.string.app_name)
                it.tvMessage.setText(R.string.msg_exit_app)
            }
            .run {
                AlertDialog.Builder(this@ErrorHandlerActivity)
                    .setCancelable(false)
                    .setView(this.root)
                    .setPositiveButton(R.string.action_yes) { _, _ -> finishAffinity() }
                    .setNegativeButton(R.string.action_no) { dialog, _ -> dialog.dismiss() }
                    .show()
            }
    }

    /**
     * Same dialog as exitAppWithConfirmation but with the no-connection message; used when try
     * again is tapped offline while the error screen is disabled.
     */
    private fun exitAppWithConfirmationDialog() {
        AlertDialogUtils.getDialogViewBinding(this)
            .also {
                it.tvTitle.isAllCaps = false
                it.tvTitle.text = getString(R.string.app_name)
                it.tvMessage.setText(R.string.msg_exit_app_oops_no_internet_connection)
            }
            .run {
                AlertDialog.Builder(this@ErrorHandlerActivity)
                    .setCancelable(false)
                    .setView(this.root)
                    .setPositiveButton(R.string.action_exit) { _, _ -> finishAffinity() }
                    .setNegativeButton(R.string.action_dismiss) { dialog, _ -> dialog.dismiss() }
                    .show()
            }
    }

    override fun onBackPressed() {
        if (shouldExitOnBack) exitAppWithConfirmation() else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityErrorHandlerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Created before a fragment is chosen because the server-error retry handler reads its
        // network state.
        provider = ConnectivityProvider.createProvider(this)
        val serverError = intent.getBooleanExtra(IS_SERVER_ERROR, false)
        shouldExitOnBack = intent.getBooleanExtra(SHOULD_EXIT, false)

        // With the error screen disabled and SMS mode on, route to the SMS home screen
        if (ApplicationConfiguration.disableErrorHandlerActivity) {
            if (ApplicationConfiguration.isEnabledSmsMode) {
                // No return follows this routing call, so onCreate goes on and still places the
                // server-error fragment below.
                Router.getInstance(this)
                    .upTo(ApplicationConfiguration.getActivityFromCode("SMS_HOME_NO_CONNECTION_ACTIVITY"))
            }
        }

        // With the error screen disabled the server-error fragment is always shown and
        // IS_SERVER_ERROR is ignored; otherwise a missing extra defaults to false and gives the
        // no-internet fragment.
        if (ApplicationConfiguration.disableErrorHandlerActivity) {
            showServerError()
        } else {
            when {
                serverError -> showServerError()
                else -> {
                    showNoInternet()
                }
            }

        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with removeListener in onStop, so connectivity changes are acted on only while
        // the activity is started.
        provider.addListener(this)
    }

    override fun onStateChanged(state: ConnectivityProvider.NetworkState) {
        Logger.debug("network state: $state")
        if (state == ConnectivityProvider.NetworkState.CONNECTED) {
            // Only the no-internet fragment is added with NO_INTERNET_TAG; the server-error
            // fragment has a null tag, so reconnecting while it is shown triggers no retry.
            val fragment = supportFragmentManager.findFragmentByTag(NO_INTERNET_TAG)
            fragment?.let {
                Logger.debug("retrying content fetching from server!")
                retryRequest()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        provider.removeListener(this)
    }

    private fun showNoInternet() {
        val fragment = NoInternetFragment.newInstance().also {
            // Only a true value in the event leads to openSms, which ends this activity with a
            // result.
            it.openSms.observe(this) { event ->
                event.getContentIfNotHandled()?.let { openSms ->
                    if (openSms) openSms()
                }
            }
        }
        // The tag given here is what onStateChanged looks up to decide whether to retry.
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(binding.crErrHdlFragmentContainer.id, fragment, NO_INTERNET_TAG)
            .commit()
    }

    private fun showServerError() {
        val fragment = ServerErrorFragment.newInstance().also {
            // Retry taps arrive as a null value; with the error screen disabled the retry is sent
            // back only when connected, and otherwise the exit dialog is offered.
            it.retryListener.observe(this) {
                if (ApplicationConfiguration.disableErrorHandlerActivity){
                    if (provider.getNetworkState() == ConnectivityProvider.NetworkState.CONNECTED) {
                        retryRequest()
                    } else {
                        exitAppWithConfirmationDialog()
                    }
                }else{
                    retryRequest()
                }
            }
            it.openSms.observe(this) { event ->
                event?.getContentIfNotHandled()?.let { openSms ->
                    if (openSms) openSms()
                }
            }
        }
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(binding.crErrHdlFragmentContainer.id, fragment, null)
            .commit()
    }

    /**
     * Ends with RESULT_OK; the value 0 is fixed, so only the RETRY_REQUEST key tells this result
     * apart from the OPEN_SMS one.
     */
    private fun retryRequest() {
        Intent().apply {
            putExtra(RETRY_REQUEST, 0)
            setResult(RESULT_OK, this)
            finish()
        }
    }

    /**
     * Same as retryRequest but marks the result with the OPEN_SMS key.
     */
    private fun openSms() {
        Intent().apply {
            putExtra(OPEN_SMS, 0)
            setResult(RESULT_OK, this)
            finish()
        }
    }

    /**
     * IS_SERVER_ERROR and SHOULD_EXIT are read from the starting intent, while RETRY_REQUEST and
     * OPEN_SMS are written into the result intent.
     */
    companion object {
        const val RETRY_REQUEST = "retry_request"
        const val IS_SERVER_ERROR = "is_server_error"
        const val SHOULD_EXIT = "should_exit"
        const val OPEN_SMS = "open_sms"
        private const val NO_INTERNET_TAG = "no_internet"
    }
}
