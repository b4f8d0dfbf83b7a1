/*
 * Shows a non-cancellable prompt to set a security image, with its texts taken from intent extras,
 * and routes by whether security questions are mandatory. onCreate starts the initial data load.
 * The initialData observer records the mandatory flag and only then builds the dialog, so both
 * buttons act on the loaded flag. The positive path opens one of two security image screens. The
 * negative path either opens the dashboard that matches the wallet flag or, when questions are
 * mandatory, asks to exit and log out.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.setimages.beforelogin.account

import android.annotation.SuppressLint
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
import com.dalbetra.bankxp.android.activation.databinding.ActivityDialogBinding
import org.koin.android.ext.android.inject

open class DialogSecurityImageActivity : BaseActivity<ActivityDialogBinding>() {

    private val initialDataVm: InitialDataVm by inject()
    private val homeVm: HomeVm by inject()
    private val clearDataVm: ClearDataVm by inject()

    /**
     * Stays false until initial data arrives. It picks the negative button label and which branch
     * each button handler takes.
     */
    private var isSecurityQuestionMandatory = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        homeVm.loading.observe(this, getLoadingObs())

        // Without an intent there are no extras to fill the dialog, so the activity closes instead
        // of loading data.
        if (intent == null) {
            finish()
        } else {
            mBinding.lifecycleOwner = this
            initialDataVm.executeInitialData()
        }
    }

    override fun setupEventListeners() {
    }

    override fun setupViews() {
    }

    override fun setupObservers() {
        initialDataVm.loading.observe(this, getLoadingObs())
        initialDataVm.initialData.observe(this) {
            isSecurityQuestionMandatory = it.isSecurityQuestionMandatory
            showSetSecurityImageDialog()
        }
    }

    private fun showSetSecurityImageDialog() {
        val dialogBinding = AlertDialogUtils.getDialogViewBinding(this)
        dialogBinding.tvTitle.text = intent.getStringExtra(DIALOG_TITLE)
        dialogBinding.tvMessage.text = intent.getStringExtra(DIALOG_MESSAGE)

        AlertDialog.Builder(this)
            .setCancelable(false)
            .setView(dialogBinding.root)
            .setPositiveButton(intent.getStringExtra(DIALOG_POSITIVE_BUTTON)) { dialog, _ ->
                dialog.dismiss()
                positiveButtonClicked()
            }
            .setNegativeButton(
                if (isSecurityQuestionMandatory) getString(R.string.action_logout)
                else intent.getStringExtra(DIALOG_NEGATIVE_BUTTON)
            ) { dialog, _ ->
                dialog.dismiss()
                negativeButtonClicked()
            }
            .show()
    }

    /**
     * Back presses are swallowed. Together with the non-cancellable dialog, this means the screen
     * can only be left through a button.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dialog
    }

    /**
     * Open so subclasses can change the routing. The mandatory flag chooses between the two
     * SET_SECURITY_IMAGE_ACCOUNT_LOGIN codes, and either screen replaces the whole task.
     */
    open fun positiveButtonClicked() {
        when (isSecurityQuestionMandatory) {
            true -> Router.getInstance(this).upToClearTask(ApplicationConfiguration.getActivityFromCode("SET_SECURITY_IMAGE_ACCOUNT_LOGIN_MANDATORY"))
            else -> Router.getInstance(this).upToClearTask(ApplicationConfiguration.getActivityFromCode("SET_SECURITY_IMAGE_ACCOUNT_LOGIN"))
        }
    }

    open fun negativeButtonClicked() {
        when (isSecurityQuestionMandatory) {
            true -> exitApp()
            else -> when (LoginSession.isWalletUser) {
                true -> Router.getInstance(this).openWalletUserDashboard()
                else -> Router.getInstance(this).openAccountHolderDashboard()
            }
        }
    }

    private fun exitApp() {
        val dialogBinding = AlertDialogUtils.getDialogViewBinding(this)
        dialogBinding.tvTitle.text = getString(R.string.app_name)
        dialogBinding.tvMessage.setText(R.string.msg_exit_activation)

        AlertDialog.Builder(this)
            .setCancelable(false)
            .setView(dialogBinding.root)
            .setPositiveButton(R.string.action_yes) { dialog, _ ->
                dialog.dismiss()
                // The logging-out dialog is shown and logOut is requested before the delayed
                // cleanup in performLogOut runs.
                this.makeDialog(R.string.action_logging_out, false)
                homeVm.logOut()
                performLogOut()
            }
            .setNegativeButton(R.string.action_no) { dialog, _ ->
                dialog.dismiss()
                // Declining brings back the original prompt, so the user cannot leave the
                // mandatory flow without logging out.
                showSetSecurityImageDialog()
            }
            .show()
    }

    private fun performLogOut() {
        this.homeVm.loading.value = true
        // After 500 ms on the main thread, shows the logout notice, clears stored data, drops the
        // loading flag and replaces the task with the activity mapped to LOGIN.
        Handler(Looper.getMainLooper()).postDelayed({
            NotificationUtils.showInfo(this, getString(R.string.info_msg_successfully_logout))
            this.clearDataVm.clearData()
            this.homeVm.loading.value = false
            Router.getInstance(this).upToClearTask(ApplicationConfiguration.getActivityFromCode("LOGIN"))
        }, 500L)
    }

    /**
     * Intent extra keys that callers use to supply the title, message and button labels. A missing
     * extra leaves that text null.
     */
    companion object {
        const val DIALOG_TITLE = "dialogTitle"
        const val DIALOG_MESSAGE = "dialogMessage"
        const val DIALOG_POSITIVE_BUTTON = "dialogPositiveButton"
        const val DIALOG_NEGATIVE_BUTTON = "dialogNegativeButton"
    }
}
