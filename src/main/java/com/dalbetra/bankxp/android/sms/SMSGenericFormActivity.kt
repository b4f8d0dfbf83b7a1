/*
 * Base for the SMS form screens: it styles the inherited generic form's inputs and replaces its
 * authentication step with a launch of the shared container screen. Subclasses supply the template
 * handling and sending.
 */
package com.dalbetra.bankxp.android.sms

import android.content.Intent
import android.os.Bundle
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.view.ContainerActivity

abstract class SMSGenericFormActivity : GenericFormActivity() {

    private var buttonCancelDrawableBackground: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Styling is assigned here, before subclasses build their fields, which they do only after
        // calling this onCreate.
        super.onCreate(savedInstanceState)
        /** initializing view fields */
        textInputFont = R.font.regular
        textInputEditTextBg = R.drawable.edittext_border
        setLabelTextColor(R.color.text_color_primary)
        this.textInputPadding = 6.0f
        this.textInputColor = R.color.input_text_color
        this.buttonCancelDrawableBackground = R.drawable.generic_button_bg
    }

    override var formCode: String
        get() = super.formCode
        set(formCode) {
            super.formCode = formCode
        }

    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        super.onFormFieldRequestParameterManaged(listConfirmationData)
    }

    override fun setFormFields(data: Map<String, Any>) {
        super.setFormFields(data)
    }

    // transaction limits are not checked for SMS forms
    override fun txnLimit(formCode: String) {
    }

    /**
     * Opens ContainerActivity showing the SMS_AUTHENTICATION fragment, passed under the same
     * "data" bundle key the form screens read; the result comes back under request code 2.
     */
    override fun authenticate() {
        val intent = Intent(this@SMSGenericFormActivity, ContainerActivity::class.java)
        val b = Bundle().apply {
            putString("title", "Authentication")
            putString("FRAGMENT_CODE", "SMS_AUTHENTICATION")
        }
        intent.putExtra("data", b)
        startActivityForResult(
            intent,
            2
        )
    }
}
