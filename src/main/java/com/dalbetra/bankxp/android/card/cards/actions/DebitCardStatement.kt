/*
 * Debit card statement form that checks the date range before the base class's booking and request
 * flow runs.
 */
package com.dalbetra.bankxp.android.card.cards.actions

import android.os.Bundle
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.card.R
import com.google.android.material.textfield.TextInputLayout
import java.text.ParseException
import java.util.HashMap

class DebitCardStatement : BaseCardRequestActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate, with an empty map so no field starts with a value.
        formCode = "DEBIT_CARD_STATEMENT_REQUEST"
        formFields = HashMap()


    }

    override fun setupViews() {
        (mBinding as ActivityGenericContainerBinding).toolbarMain.pageTitle.setText(R.string.title_debit_card_statement)
    }

    /**
     * Both dates are parsed as yyyy-MM-dd. A start after the end, or text that will not parse,
     * shows an error and returns, so the submission continues only for a valid range. Equal dates
     * pass because after is strict.
     */
    override fun onFormFieldsValidated() {
        // Validate Date
        val fromDateField = formFieldViewMap["fromDate"] as FormFieldView
        val toDateField = formFieldViewMap["toDate"] as FormFieldView
        val fromDate =
            (fromDateField.view as TextInputLayout).editText!!.text.toString()
        val toDate =
            (toDateField.view as TextInputLayout).editText!!.text.toString()

        try {
            val fromDateDate =
                DateUtils.getDateFormat("yyyy-MM-dd").parse(fromDate)
            if (fromDateDate!!.after(
                    DateUtils.getDateFormat("yyyy-MM-dd").parse(toDate)
                )
            ) {
                NotificationUtils.errorDialog(
                    this@DebitCardStatement,
                    getString(R.string.error_date_selection)
                )
                return
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            NotificationUtils.errorDialog(
                this@DebitCardStatement,
                getString(R.string.error_date_parsing)
            )
            return
        }
        super.onFormFieldsValidated()
    }
}
