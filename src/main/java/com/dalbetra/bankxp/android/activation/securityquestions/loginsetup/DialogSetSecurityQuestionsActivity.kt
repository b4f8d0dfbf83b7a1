/*
 * Prompts a logged-in user to set security questions through a dialog that can't be dismissed
 * without choosing. onCreate starts the initial-data load, and when that data arrives the observer
 * records whether the questions are mandatory and shows the prompt. Yes routes to the mandatory or
 * the optional setup screen. The other button either opens the dashboard that fits the user or,
 * when mandatory, asks to exit, which logs out, clears data and returns to login after a short
 * delay. Both click handlers are open so subclasses can change the routes.
 */
package com.dalbetra.bankxp.android.activation.securityquestions.loginsetup

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.cleardata.ClearDataVm
import com.dalbetra.banksmart.android.core.vm.home.HomeVm
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm
import com.dalbetra.bankxp.android.activation.R
import com.dalbetra.bankxp.android.activation.databinding.ActivityDialogSetSecurityQuestionsBinding
import org.koin.android.ext.android.inject

open class DialogSetSecurityQuestionsActivity : BaseActivity<ActivityDialogSetSecurityQuestionsBinding>() {

    /**
     * Set from each initial-data emission; it picks the setup route, the negative button's label
     * and whether declining leads to the exit prompt.
     */
    private var isSecurityQuestionMandatory = false

    private val initialDataVm: InitialDataVm by inject()

    private val homeVm: HomeVm by inject()

    private val clearDataVm: ClearDataVm by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog waits on this load, since the observer shows it only once initial data
        // arrives.
        initialDataVm.executeInitialData()
    }

    protected open fun positiveButtonClick() {
        if (isSecurityQuestionMandatory) {
            Router.getInstance(this)
                .upToClearTask(ApplicationConfiguration.getActivityFromCode("securityQuestionsLoginMandatory"))
        } else {
            Router.getInstance(this)
                .upToClearTask(ApplicationConfiguration.getActivityFromCode("securityQuestionsLogin"))
        }
    }

    override fun setupObservers() {
        initialDataVm.loading.observe(this, loadingObs)
        // The flag must be stored before the dialog is built, because the dialog reads it for its
        // negative label.
        initialDataVm.initialData.observe(this) { _initialData ->
            isSecurityQuestionMandatory = _initialData.isSecurityQuestionMandatory
            showSetSecurityQuestionDialog()
        }
    }

    override fun setupEventListeners() {}

    override fun getLayoutId() = R.layout.activity_dialog_set_security_questions

    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    override fun setupViews() { /*No widgets*/
    }

    protected open fun negativeButtonClick() {
        if (isSecurityQuestionMandatory) {
            // Mandatory questions can't be skipped, so declining only offers an exit.
            exitApp()
        } else {
            if (LoginSession.isWalletUser) {
                Router.getInstance(this).openWalletUserDashboard() //open wallet dashboard
            } else {
                Router.getInstance(this).openAccountHolderDashboard()
            }
        }
    }

    private fun exitApp() {
        val dialogViewBinding = AlertDialogUtils.getDialogViewBinding(this)
        dialogViewBinding.tvTitle.text = getString(R.string.app_name)
        dialogViewBinding.tvMessage.setText(R.string.msg_exit_activation)

        // Not cancelable, so the user must choose; No brings the security-question prompt back
        // instead of leaving the screen with no dialog.
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setView(dialogViewBinding.root)
            .setPositiveButton(R.string.action_yes) { di, _ ->
                di.dismiss()
                // logOut is requested and the local cleanup is then scheduled separately, without
                // waiting on a logOut result.
                makeDialog(R.string.action_logging_out, false)
                homeVm.logOut()
                performLogOut()

            }
            .setNegativeButton(R.string.action_no) { di, _ ->
                di.dismiss()
                showSetSecurityQuestionDialog()
            }.show()
    }

    private fun performLogOut() {
        // Cleanup runs 500 ms later on the main looper; loading stays true during that gap and is
        // reset just before routing to login.
        val delayData: Long = 500
        homeVm.loading.value = true

        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(
            {
                NotificationUtils.showInfo(this, getString(R.string.info_msg_successfully_logout))
                clearDataVm.clearData()
                homeVm.loading.value = false
                Router.getInstance(this)
                    .upToClearTask(ApplicationConfiguration.getActivityFromCode("LOGIN"))
            }, delayData
        )
    }

    private fun showSetSecurityQuestionDialog() {
        val dialogViewBinding = AlertDialogUtils.getDialogViewBinding(this)
        dialogViewBinding.tvTitle.text = getString(R.string.label_set_security_questions)
        dialogViewBinding.tvMessage.text = getString(R.string.msg_set_security_questions)

        AlertDialog.Builder(this)
            .setCancelable(false)
            .setView(dialogViewBinding.root)
            .setPositiveButton(R.string.action_yes) { di, _ ->
                di.dismiss()
                positiveButtonClick()
            }
            .setNegativeButton(
                if (isSecurityQuestionMandatory) {
                    R.string.action_cancel
                } else {
                    R.string.action_later
                }
            ) { di, _ ->
                di.dismiss()
                negativeButtonClick()

            }.show()
    }
}
