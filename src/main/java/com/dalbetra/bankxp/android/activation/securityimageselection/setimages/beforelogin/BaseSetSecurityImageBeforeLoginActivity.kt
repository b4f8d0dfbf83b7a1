/*
 * Gives pre-login security image activities a back action that asks for confirmation before
 * leaving activation. Subclasses still supply everything else that BaseSetSecurityImageActivity
 * requires.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.setimages.beforelogin

import androidx.appcompat.app.AlertDialog
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils
import com.dalbetra.bankxp.android.activation.R
import com.dalbetra.bankxp.android.activation.securityimageselection.setimages.BaseSetSecurityImageActivity

abstract class BaseSetSecurityImageBeforeLoginActivity : BaseSetSecurityImageActivity() {

    override fun backPressed() {
        val dialogBinding = AlertDialogUtils.getDialogViewBinding(this)
        dialogBinding.tvTitle.text = getString(R.string.app_name)
        dialogBinding.tvMessage.setText(R.string.msg_exit_activation)

        // The dialog cannot be cancelled from outside, so the user must choose. Yes clears the
        // task and opens the activity mapped to the LOGIN code. No only dismisses the dialog and
        // leaves the user on this screen.
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setView(dialogBinding.root)
            .setPositiveButton(R.string.action_yes) { _, _ ->
                Router.getInstance(this)
                    .upToClearTask(ApplicationConfiguration.getActivityFromCode("LOGIN"))
            }
            .setNegativeButton(R.string.action_no) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
}
