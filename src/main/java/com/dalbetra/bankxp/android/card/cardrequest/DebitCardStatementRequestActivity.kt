/*
 * Debit card statement request that adds a date-range check before the shared card request flow
 * goes on. Once the form passes its own validation, the from and to dates are read from their text
 * fields, parsed as yyyy-MM-dd and compared. A reversed range or unparseable text stops the flow
 * with an error dialog. When request parameters are ready, requestData goes straight to
 * cardRequestVm with no booking step.
 */
package com.dalbetra.bankxp.android.card.cardrequest

import android.widget.EditText
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.card.R
import com.google.android.material.textfield.TextInputLayout
import java.text.ParseException

class DebitCardStatementRequestActivity : CardRequestActivity() {

    /**
     * Request type identifier handed to the parent CardRequestActivity.
     */
    override fun getCardRequestType() = "DEBIT_CARD_STATEMENT_REQUEST"

    override fun getPageTitle(): String {
        return getString(R.string.title_debit_card_statement)
    }


    override fun onFormFieldsValidated() {
        val fromDateFormField: FormFieldView = formFieldViewMap["fromDate"] as FormFieldView
        val toDateFormField: FormFieldView = formFieldViewMap["toDate"] as FormFieldView
        // Both fields are cast to TextInputLayout, so a field rendered as any other view type
        // would throw ClassCastException here.
        val fromDate = (fromDateFormField.view as TextInputLayout).editText!!.text.toString()
        val toDate = (toDateFormField.view as TextInputLayout).editText!!.text.toString()
        try {
            val startDate = DateUtils.getDateFormat("yyyy-MM-dd").parse(fromDate)!!
            val endDate = DateUtils.getDateFormat("yyyy-MM-dd").parse(toDate)!!
            // after() is strict, so a from date equal to the to date passes the check.
            if (startDate.after(endDate)) {
                NotificationUtils.errorDialog(this, getString(R.string.error_date_selection))
                return
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            NotificationUtils.errorDialog(this, getString(R.string.error_date_parsing))
            return
        }
        // Reached only when both dates parse and the range is in order.
        super.onFormFieldsValidated()
    }

    override fun onFormFieldRequestParameterManaged(listConfirmation: List<ConfirmationModel>) {
        cardRequestVm.cardRequest(requestData)
    }
}
