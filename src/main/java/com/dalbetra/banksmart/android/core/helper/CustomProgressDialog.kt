/*
 * Extends ProgressDialog, but each overridden method forwards to a second, privately held
 * ProgressDialog that is built with the Theme_Core_ProgressDialogTheme style and configured as an
 * indeterminate spinner.
 */
package com.dalbetra.banksmart.android.core.helper

import android.app.ProgressDialog
import android.content.Context
import com.dalbetra.banksmart.android.core.R
import androidx.appcompat.view.ContextThemeWrapper

class CustomProgressDialog(context: Context): ProgressDialog(context) {
    /**
     * ContextThemeWrapper applies the style to this inner dialog only, not to the outer instance.
     */
    private val progressDialog: ProgressDialog = ProgressDialog(
        ContextThemeWrapper(
            context,
            R.style.Theme_Core_ProgressDialogTheme
        )
    )

    override fun dismiss() {
        // The isShowing check makes a second dismiss a no-op.
        if(progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    override fun show() {
        // The isShowing check makes a repeated show a no-op.
        if(!progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    override fun setCancelable(cancelable: Boolean) {
        progressDialog.setCancelable(cancelable)
    }

    fun setMessage(message: String) {
        progressDialog.setMessage(message)
    }

    /**
     * Kotlin runs initializers in textual order, so progressDialog already exists here; number and
     * percent text are cleared so only the spinner shows.
     */
    init {
        progressDialog.isIndeterminate = true
        progressDialog.setProgressNumberFormat(null)
        progressDialog.setProgressPercentFormat(null)
        progressDialog.setProgressStyle(STYLE_SPINNER)
    }
}
