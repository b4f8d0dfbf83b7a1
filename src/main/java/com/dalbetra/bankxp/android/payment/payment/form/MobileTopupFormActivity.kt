/*
 * Runs the MBTOPUP form on top of the generic payment form, starting with no preset values. Once
 * the fields exist, it watches the phone number and writes the matching operator's merchant code
 * into the merchantFieldContainer field. Before the request goes on, that field's text is copied
 * into requestData as merchantCode. After authentication, the request is passed to
 * merchantPaymentVm.makePayment.
 */
package com.dalbetra.bankxp.android.payment.payment.form

import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.domain.model.TopupRegex
import com.dalbetra.banksmart.android.core.view.genericForm.PaymentGenericFormActivity
import com.google.android.material.textfield.TextInputLayout

/**
 * Mobile top-up (MBTOPUP): the number typed picks the operator whose pattern it matches (the
 * form's "merchantFieldContainer" holds the operators of TOPUP_DATA), which shows that operator's
 * amount; the top-up is booked and paid as a payment of that operator.
 */
class MobileTopupFormActivity : PaymentGenericFormActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        // Lets merchantPaymentVm follow this activity's lifecycle events.
        lifecycle.addObserver(merchantPaymentVm)
        mBinding.toolbarMain.pageTitle.text = intent.getStringExtra("title").orEmpty()
        setFormCode("MBTOPUP")
        setFormFields(emptyMap())
    }

    /**
     * getValue throws if the tag has no view. The cast and the !! both assume the view is a
     * TextInputLayout with an edit text.
     */
    private fun text(tag: String) = (formFieldViewMap.getValue(tag).view as TextInputLayout).editText!!

    override fun onFormFieldAdded() {
        super.onFormFieldAdded()
        // The operator patterns are read once, when the fields have been added. Entries that are
        // not TopupRegex are dropped.
        val operators = fieldMap.first { it.tag == "merchantFieldContainer" }.fieldDataValues.orEmpty().filterIsInstance<TopupRegex>()
        // The first operator whose regex matches the whole number wins. When no operator matches,
        // the field is set to empty text.
        text("phoneNumber").doAfterTextChanged { number ->
            text("merchantFieldContainer").setText(operators.firstOrNull { Regex(it.regex).matches(number.toString()) }?.merchantCode.orEmpty())
        }
    }

    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        // The code is read from the field, so the request carries what the form shows. It is
        // written before super is called, which continues the request flow with requestData.
        requestData["merchantCode"] = text("merchantFieldContainer").text.toString()
        super.onFormFieldRequestParameterManaged(listConfirmationData)
    }

    override fun setupViews() {}

    override fun setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        merchantPaymentVm.makePayment(requestData)
    }
}
