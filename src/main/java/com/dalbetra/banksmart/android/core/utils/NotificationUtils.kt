/*
 * Shows the app's modal alert dialogs and toasts, and creates the download notification channel,
 * all from one shared object. The private builders fill a shared dialog layout's title and message
 * and make the dialog non-cancelable. Each public variant then adds its positive button with its
 * own follow-up, such as finishing the activity, routing through Router to another screen, or
 * calling a callback. Most variants replace a null message with the default success or failure
 * text. show() needs a context tied to a visible window, such as an Activity.
 */
package com.dalbetra.banksmart.android.core.utils

import android.app.Activity
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.helper.DialogCallBack
import com.dalbetra.banksmart.android.core.router.Router

object NotificationUtils {
    /**
     * Fallback text used by successDialog, successDialogActivityFinish and
     * successDialogWithCallback when their message is null.
     */
    val successMessage = "Operation completed successfully"

    /**
     * Fallback text used by errorDialog when its message is null.
     */
    val failureMessage = "Something went wrong"

    /**
     * setCancelable(false) blocks back presses and outside taps, so the positive button each
     * caller adds is the only way to close the dialog and trigger its follow-up.
     */
    private fun getErrorDialog(context: Context, message: String): AlertDialog.Builder {
        val dialogBinding = AlertDialogUtils.getDialogViewBinding(context)
        dialogBinding.tvTitle.setText(R.string.title_error)
        dialogBinding.tvMessage.setText(message)
        return AlertDialog.Builder(context)
            .setView(dialogBinding.root)
            .setCancelable(false)
    }

    private fun getSuccessDialog(context: Context, message: String): AlertDialog.Builder {
        val dialogBinding = AlertDialogUtils.getDialogViewBinding(context)
        dialogBinding.tvTitle.setText(R.string.title_success)
        dialogBinding.tvMessage.setText(message)
        return AlertDialog.Builder(context)
            .setView(dialogBinding.root)
            .setCancelable(false)
    }

    /**
     * Runs the optional callback before dismissing, while the other variants dismiss first; with
     * no callback, the button only closes the dialog.
     */
    fun errorDialog(context: Context, message: String?, callback: (() -> Unit)? = null) {
        getErrorDialog(context, (message ?: failureMessage))
            .setPositiveButton(context.getString(R.string.label_ok)) { di, _ ->
                callback?.let {
                    it()
                }
                di.dismiss()
            }
            .show()
    }

    /**
     * Same flow as errorDialogFinishActivity, but the button shows the done label instead of OK.
     */
    fun errorDialogActivityFinish(activity: Activity, message: String) {
        getErrorDialog(activity, message)
            .setPositiveButton(activity.getString(R.string.action_done)) { di, _ ->
                di.dismiss()
                activity.finish()
            }
            .show()
    }

    /**
     * Dismisses the dialog first and then hands the target class to Router.upToClearTask.
     */
    fun errorDialogClearStack(context: Context, message: String, c: Class<out AppCompatActivity>) {
        getErrorDialog(context, message)
            .setPositiveButton(context.getString(R.string.label_ok)) { di, _ ->
                di.dismiss()
                val router = Router.getInstance(context)
                router.upToClearTask(c)
            }
            .show()
    }

    fun errorDialogFinishActivity(activity: Activity, message: String) {
        getErrorDialog(activity, message)
            .setPositiveButton(activity.getString(R.string.label_ok)) { di, _ ->
                di.dismiss()
                activity.finish()
            }
            .show()
    }

    /**
     * The button label comes from title, which defaults to the cancel action text; whatever the
     * label says, pressing it dismisses the dialog and routes to c through Router.upTo.
     */
    fun errorDialogOpenActivity(context: Context, message: String, c: Class<out AppCompatActivity>, @StringRes title: Int = R.string.action_cancel) {
        getErrorDialog(context, message)
            .setPositiveButton(context.getString(title)) { di, _ ->
                di.dismiss()
                val router = Router.getInstance(context)
                router.upTo(c)
            }
            .show()
    }

    fun errorDialogWithCallback(
        context: Context,
        message: String,
        dialogCallBack: DialogCallBack
    ) {
        getErrorDialog(context, message)
            .setPositiveButton(context.getString(R.string.action_done)) { di, _ ->
                di.dismiss()
                dialogCallBack.dismissButtonClick()
            }
            .show()
    }


    /**
     * Returns the builder without showing it. Because it is non-cancelable, the caller must give
     * the user a way to close it, either through buttons added to the builder or through views in
     * the dispute layout.
     */
    fun getDisputeDialog(context: Context): AlertDialog.Builder {
        val dialogBinding = AlertDialogUtils.getReportDisputeDialog(context)
        return AlertDialog.Builder(context)
            .setView(dialogBinding.root)
            .setCancelable(false)
    }

    /**
     * Titles the dialog with the app name and passes the message on unchanged, with no fallback
     * text.
     */
    fun getInfoDialog(context: Context, message: String?): AlertDialog.Builder {
        val dialogBinding = AlertDialogUtils.getDialogViewBinding(context)
        dialogBinding.tvTitle.setText(R.string.app_name)
        dialogBinding.tvMessage.setText(message)
        return AlertDialog.Builder(context)
            .setView(dialogBinding.root)
            .setCancelable(false)
    }

    fun infoDialog(context: Context, message: String?) {
        getInfoDialog(context, message)
            .setPositiveButton(context.getString(R.string.label_ok)) { di, _ ->
                di.dismiss()
            }
            .show()
    }

    fun infoDialogActivityFinish(activity: Activity, message: String?) {
        getInfoDialog(activity, message)
            .setPositiveButton(activity.getString(R.string.label_ok)) { di, _ ->
                di.dismiss()
                activity.finish()
            }
            .show()
    }

    /**
     * NotificationChannel exists only from API 26, so older devices skip this step. The channel id
     * comes from a string resource, so posting code can use the same id. Creating a channel with
     * an id that already exists does not duplicate it, so this can run on every start.
     */
    fun initializeNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelDescription: String =
                context.getString(R.string.notification_download_description)
            val channel = NotificationChannel(
                context.getString(R.string.notification_download_channel_id),
                "download",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = channelDescription
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Builds a plain dialog instead of using the shared layout; its only button cancels the dialog
     * and finishes the activity.
     */
    fun showCloneAppInfoDialog(activity: Activity) {
        val alertDialog = AlertDialog.Builder(activity)
        alertDialog.setTitle("")
        alertDialog
            .setMessage(activity.getString(R.string.cr_error_clone_app_msg))
            .setCancelable(false)
            .setPositiveButton(activity.getString(R.string.dialog_exit_app)) { dialog, _ ->
                dialog.cancel()
                activity.finish()
            }
        val d: Dialog = alertDialog.create()
        d.show()
    }

    fun successDialog(context: Context, message: String?) {
        getSuccessDialog(context, (message ?: successMessage))
            .setPositiveButton(context.getString(R.string.action_done)) { di, _ ->
                di.dismiss()
            }
            .show()
    }

    fun successDialogActivityFinish(activity: Activity, message: String?) {
        getSuccessDialog(activity, (message ?: successMessage))
            .setPositiveButton(activity.getString(R.string.action_done)) { di, _ ->
                di.dismiss()
                activity.finish()
            }
            .show()
    }

    /**
     * Unlike the other success variants, a null message here does not fall back to successMessage.
     */
    fun successDialogClearStack(context: Context, message: String?, c: Class<out AppCompatActivity>) {
        getSuccessDialog(context, (message ?: ""))
            .setPositiveButton(context.getString(R.string.action_done)) { di, _ ->
                di.dismiss()
                val router = Router.getInstance(context)
                router.upToClearTask(c)
            }
            .show()
    }

    fun successDialogOpenActivity(context: Context, message: String, c: Class<out AppCompatActivity>) {
        getSuccessDialog(context, message)
            .setPositiveButton(context.getString(R.string.action_done)) { di, _ ->
                di.dismiss()
                val router = Router.getInstance(context)
                router.upTo(c)
            }
            .show()
    }

    fun successDialogWithCallback(
        context: Context,
        message: String?,
        dialogCallBack: DialogCallBack
    ) {
        getSuccessDialog(context, (message ?: successMessage))
            .setPositiveButton(context.getString(R.string.action_done)) { di, _ ->
                di.dismiss()
                dialogCallBack.dismissButtonClick()
            }
            .show()
    }

    /**
     * A three-argument call resolves to the earlier overload, because Kotlin prefers the candidate
     * that needs no default arguments. This overload runs only when data is passed, and it hands
     * the bundle to Router.getInstance.
     */
    fun successDialogOpenActivity(
        context: Context,
        message: String,
        c: Class<out AppCompatActivity>,
        data: Bundle = Bundle()
    ) {
        getSuccessDialog(context, message)
            .setPositiveButton(context.getString(R.string.action_done)) { di, _ ->
                di.dismiss()
                val router = Router.getInstance(context, data)
                router.upTo(c)
            }
            .show()
    }

    /**
     * showErrorInfo and showInfo differ only in name; the Long variants use LENGTH_LONG instead of
     * LENGTH_SHORT.
     */
    fun showErrorInfo(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showInfo(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showLongErrorInfo(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    fun showLongInfo(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
