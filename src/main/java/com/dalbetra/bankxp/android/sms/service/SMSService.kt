/*
 * Sends SMS banking messages by way of SMSHomeActivity, which opens the device's SMS app with the
 * text. sendSms encrypts the message and, until the user opts out, first shows an info dialog.
 * sendPlainTextSms asks for confirmation and sends the text unencrypted. Both routes end in
 * sendToSmsApp, and the opt-out flag lives in the injected SharedPreferences.
 */
package com.dalbetra.bankxp.android.sms.service

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import androidx.appcompat.app.AlertDialog
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils
import com.dalbetra.banksmart.android.core.utils.Encryptor
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.bankxp.android.sms.R
import com.dalbetra.bankxp.android.sms.home.SMSHomeActivity

class SMSService(private val mSharedPreferences: SharedPreferences) {


    /**
     * Starts SMSHomeActivity in a cleared task with the body in "smsBody". Because the task is
     * cleared, the activity starts fresh, so its onCreate sees no saved state and forwards the
     * body. When canEncrypt is false, the text is sent as given.
     */
    private fun sendToSmsApp(activity: Activity, message: String, canEncrypt: Boolean = true) {
        showSmsLog(message, encryptMessage(message))
        val goToSMSActivity = Intent(activity, SMSHomeActivity::class.java)
        if (canEncrypt)
            goToSMSActivity.putExtra("smsBody", encryptMessage(message))
        else goToSMSActivity.putExtra("smsBody", message)
        goToSMSActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(goToSMSActivity)
    }

    // Only lengths are logged; the message carries the transaction password
    private fun showSmsLog(message: String, encryptedMessage: String) {
        Logger.debug("Length of message to send :: ${message.length}")
        Logger.debug("Length of encrypted message :: ${encryptedMessage.length}")
    }

    fun sendPlainTextSms(context: Activity, message: String) {
        val dialogViewBinding = AlertDialogUtils.getDialogViewBinding(context)
        dialogViewBinding.tvTitle.setText(R.string.app_name)
        dialogViewBinding.tvMessage.text =
            context.getString(R.string.dialog_msg_dear_customer_this_will_block_your_mb_service_are_you_sure)

        // The dialog cannot be dismissed by back or outside taps, so nothing is sent unless
        // Proceed is pressed.
        AlertDialog.Builder(context)
            .setCancelable(false).setView(dialogViewBinding.root)
            .setPositiveButton(context.getString(R.string.action_proceed)) { _, _ ->
                sendToSmsApp(context, message, canEncrypt = false)
            }
            .setNegativeButton(context.getString(R.string.action_cancel)) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .show()
    }

    fun sendSms(context: Activity, message: String) {
        // "SN" is set once the user chose not to see the info dialog again
        if (mSharedPreferences.getBoolean("SN", false)) sendToSmsApp(context, message)
        else {
            val dialogViewBinding = AlertDialogUtils.getDialogViewBinding(context)
            dialogViewBinding.tvTitle.setText(R.string.app_name)
            dialogViewBinding.tvMessage.text =
                context.getString(R.string.info_send_sms)

            // Both buttons send the message; the negative one also stores the opt-out so later
            // calls skip this dialog.
            AlertDialog.Builder(context)
                .setCancelable(false).setView(dialogViewBinding.root)
                .setPositiveButton(context.getString(R.string.label_ok)) { _, _ ->
                    sendToSmsApp(context, message)
                }
                .setNegativeButton(context.getString(R.string.label_donot_show_again)) { _, _ ->
                    mSharedPreferences.edit().putBoolean("SN", true).apply()
                    sendToSmsApp(context, message)
                }
                .show()
        }
    }

    /**
     * Encrypted bodies are Encryptor's output placed after a fixed "!APP! " prefix.
     */
    private fun encryptMessage(message: String) =
        "!APP! " + Encryptor.encryptString(message)


}
