/*
 * Shows a required-field error on a TextInputLayout while its text is empty and clears it once
 * text is present, checking again on every change. Subclasses can override the callbacks and use
 * the protected layout and context.
 */
package com.dalbetra.banksmart.android.core.utils

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.dalbetra.banksmart.android.core.R
import com.google.android.material.textfield.TextInputLayout

open class GenericTextWatcher(protected val textInputLayout: TextInputLayout) : TextWatcher {
    protected val context: Context = textInputLayout.context

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Runs only when the text changes, so a field that is never edited shows no error.
        if (s.isEmpty()) {
            textInputLayout.error = context.getString(R.string.error_required)
            textInputLayout.isErrorEnabled = true
        } else {
            textInputLayout.isErrorEnabled = false
            textInputLayout.error = null
        }
    }

    override fun afterTextChanged(s: Editable) {

    }
}
