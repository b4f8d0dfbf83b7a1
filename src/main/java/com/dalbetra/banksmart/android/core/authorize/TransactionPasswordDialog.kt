/*
 * Collects the current transaction PIN in a bottom sheet whose layout is built entirely in code,
 * so the inflater and container are not used. A caller creates it with getInstance, observes
 * transactionPassword and shows the sheet. Only the confirm button publishes a value: it checks
 * the field, sets the LiveData and then closes the sheet, so dismissing the sheet any other way
 * publishes nothing.
 */
package com.dalbetra.banksmart.android.core.authorize

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.utils.Event
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Bottom sheet asking for the current transaction PIN (when it cannot come from biometrics, e.g. in
 * the forced credential change at login). The entered value is delivered once on [transactionPassword];
 * an empty entry is refused.
 */
class TransactionPasswordDialog : BottomSheetDialogFragment() {

    /**
     * Set through value from the click listener on the main thread; the Event wrapper lets
     * observers tell a fresh entry from one already handled.
     */
    val transactionPassword = MutableLiveData<Event<String>>()

    companion object {
        @JvmStatic
        fun getInstance(): TransactionPasswordDialog = TransactionPasswordDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // 16 dp converted to pixels, e.g. 48 px at a density of 3.0.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val inputLayout = TextInputLayout(context).apply { hint = getString(R.string.hint_old_transaction_pin_p09) }
        val editText = TextInputEditText(inputLayout.context).apply {
            // A numeric keypad, with the password variation masking the digits.
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        }
        inputLayout.addView(editText)
        val confirm = MaterialButton(context).apply {
            text = getString(R.string.action_confirm_p09)
            setOnClickListener {
                val value = editText.text?.toString().orEmpty()
                if (value.isEmpty()) {
                    // The hint text is reused as the error; the sheet stays open and nothing is
                    // published.
                    inputLayout.error = getString(R.string.hint_old_transaction_pin_p09)
                } else {
                    transactionPassword.value = Event(value)
                    // Closed only after the value is set, so observers see it first.
                    dismiss()
                }
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(inputLayout)
            addView(confirm)
        }
    }
}
