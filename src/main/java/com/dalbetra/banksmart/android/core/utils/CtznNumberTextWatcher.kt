/*
 * Extends GenericTextWatcher so the field also shows an error whenever its text starts with a
 * non-digit.
 */
package com.dalbetra.banksmart.android.core.utils

import com.dalbetra.banksmart.android.core.R
import com.google.android.material.textfield.TextInputLayout

class CtznNumberTextWatcher(noChangingBackgroundTextInputLayout: TextInputLayout) : GenericTextWatcher(noChangingBackgroundTextInputLayout) {

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        super.onTextChanged(charSequence, start, before, count)

        // Runs after the base handling, so this error is set last; empty text is left to the
        // superclass.
        if (charSequence.isNotEmpty() && !Character.isDigit(charSequence[0])) {
            textInputLayout.isErrorEnabled = (true)
            textInputLayout.error = (context.getString(R.string.cr_error_should_start_with_number))
        }
    }
}
