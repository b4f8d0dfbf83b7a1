/*
 * Inflates data-binding layouts for dialogs and builds two common alert dialogs from them. Every
 * getter inflates a new, unattached binding. The caller fills its views and hands root to
 * AlertDialog.Builder.setView. dialogWithTitleAndMessage returns a non-cancelable Builder that is
 * not yet shown, so callers can add buttons first. showInfo creates, styles and shows its dialog
 * in one call.
 */
package com.dalbetra.banksmart.android.core.utils

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.databinding.DialogAlertNewBinding
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding
import com.dalbetra.banksmart.android.core.databinding.DialogFonepayAuthenticationBinding
import com.dalbetra.banksmart.android.core.databinding.DialogHeaderViewBinding
import com.dalbetra.banksmart.android.core.databinding.DialogLoginAuthenticationBinding
import com.dalbetra.banksmart.android.core.databinding.DialogOldLoginPasswordBinding
import com.dalbetra.banksmart.android.core.databinding.DialogOldTransactionPinBinding
import com.dalbetra.banksmart.android.core.databinding.DialogQuickMenuBinding
import com.dalbetra.banksmart.android.core.databinding.DialogReportDisputeBinding
import com.dalbetra.banksmart.android.core.databinding.DialogShareAccountInfoBinding
import com.dalbetra.banksmart.android.core.databinding.DialogSmsBinding

object AlertDialogUtils {

    /**
     * Returns the Builder rather than a dialog, so the caller must still add buttons and call
     * show() or create().
     */
    fun dialogWithTitleAndMessage(
        context: Context,
        title: String,
        message: String
    ) = AlertDialog.Builder(context)
        .setView(
            getDialogViewBinding(context)
                .apply {
                    // Text is set on the binding before root is handed to setView.
                    tvTitle.text = title
                    tvMessage.text = message
                }
                .root
        )
        .setCancelable(false)

    /**
     * A null parent with attach false gives a view tree with no parent, which setView can adopt. A
     * view that already had a parent could not be added to the dialog.
     */
    fun getDialogFonepayAuthentication(context: Context): DialogFonepayAuthenticationBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_fonepay_authentication,
            null,
            false
        )
    }

    fun getDialogOldTransactionPin(context: Context): DialogOldTransactionPinBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_old_transaction_pin,
            null,
            false
        )
    }

    fun getDialogOldLoginPassword(context: Context): DialogOldLoginPasswordBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_old_login_password,
            null,
            false
        )
    }

    fun getDialogLoginAuthentication(context: Context): DialogLoginAuthenticationBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_login_authentication,
            null,
            false
        )
    }

    fun getDialogShareAccountInfo(context: Context): DialogShareAccountInfoBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_share_account_info,
            null,
            false
        )
    }

    fun getDialogSmsBinding(context: Context): DialogSmsBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_sms,
            null,
            false
        )
    }

    fun getDialogHeaderViewBinding(context: Context): DialogHeaderViewBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_header_view,
            null,
            false
        )
    }

    fun getReportDisputeDialog(context: Context): DialogReportDisputeBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_report_dispute,
            null,
            false
        )
    }

    /**
     * Used by dialogWithTitleAndMessage, which needs the layout's tvTitle and tvMessage.
     */
    fun getDialogViewBinding(context: Context): DialogAlertViewBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_alert_view,
            null,
            false
        )
    }

    fun getQuickMenuBinding(context: Context): DialogQuickMenuBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_quick_menu,
            null,
            false
        )
    }

    /**
     * Used by showInfo, which needs the layout's tvMessage and ivClose.
     */
    fun getAlertDialogNew(context: Context): DialogAlertNewBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_alert_new,
            null,
            false
        )
    }

    /**
     * The dialog is not cancelable, so back or an outside tap will not close it. Only ivClose
     * dismisses it.
     */
    fun showInfo(context: Context, message: String) {
        val alertDialogLayout = getAlertDialogNew(context)
        alertDialogLayout.tvMessage.text = message
        val dialog = AlertDialog.Builder(context)
            .setCancelable(false)
            .setView(alertDialogLayout.root)
            .create()
        // window is available once create() has run. A transparent background shows the layout's
        // own shape in place of the default dialog frame.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        // The listener captures the dialog created above, so it can only be wired after create().
        alertDialogLayout.ivClose.setOnClickListener {
            dialog.dismiss()
        }
    }
}
