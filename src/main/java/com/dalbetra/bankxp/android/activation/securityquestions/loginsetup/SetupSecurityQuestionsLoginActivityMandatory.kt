/*
 * Keeps the user in mandatory login-time security-question setup by turning Back into a
 * confirm-exit prompt. Back hides the keyboard if it is open, then shows a dialog through exitApp.
 * Choosing yes shows a logging-out dialog, calls homeVm.logOut and then performLogOut. That method
 * toggles homeVm.loading around a 500 ms delayed block that clears stored data and routes to the
 * LOGIN activity. onCreate binds homeVm.loading to the inherited loadingObs, so these toggles
 * reach the screen.
 */
package com.dalbetra.bankxp.android.activation.securityquestions.loginsetup

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.cleardata.ClearDataVm
import com.dalbetra.banksmart.android.core.vm.home.HomeVm
import com.dalbetra.bankxp.android.activation.R
import org.koin.android.ext.android.inject

class SetupSecurityQuestionsLoginActivityMandatory : SetupSecurityQuestionsLoginActivity() {

    private val homeVm: HomeVm by inject()
    private val clearDataVm: ClearDataVm by inject()

    /**
     * The dialog is not cancelable, so the user must answer yes or no. No only dismisses it and
     * leaves setup on screen.
     */
    private fun exitApp() {
        val dialogViewBinding = AlertDialogUtils.getDialogViewBinding(this)
        dialogViewBinding.tvTitle.text = getString(R.string.app_name)
        dialogViewBinding.tvMessage.setText(R.string.msg_exit_activation)
        AlertDialog.Builder(this).setCancelable(false)
                .setView(dialogViewBinding.root)
                .setPositiveButton(R.string.action_yes) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    makeDialog(R.string.action_logging_out, false)
                    homeVm.logOut()
                    performLogOut()
                }
                .setNegativeButton(R.string.action_no) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }.show()
    }

    /**
     * Back never leaves directly: every press ends in the exit prompt.
     */
    override fun onBackPressed() {
        if (isKeyboardOpened()) {
            hideKeyboard()
        }
        exitApp()
    }

    /**
     * The work runs after a 500 ms delay on the main looper. Data is cleared and loading reset
     * before the router moves to the activity configured for the code LOGIN.
     */
    private fun performLogOut() {
        homeVm.loading.value = true
        Handler(Looper.getMainLooper())
                .postDelayed({
                    NotificationUtils.showInfo(this, getString(R.string.info_msg_successfully_logout))
                    clearDataVm.clearData()
                    homeVm.loading.value = false
                    Router.getInstance(this).upToClearTask(ApplicationConfiguration.getActivityFromCode("LOGIN"))
                }, 500)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this observer, the loading values set in performLogOut would not reach the
        // inherited loadingObs.
        homeVm.loading.observe(this, loadingObs)
    }
}
