/*
 * Builds field lists by form code. FONELOAN_LOANHISTORY is the only known code. Any other code
 * gives an Observable that fails with NoDataFoundException, rather than throwing at the call.
 */
package com.dalbetra.bankxp.android.foneloan.core.formbuilder

import com.dalbetra.banksmart.android.core.formbuilder.FieldType
import com.dalbetra.banksmart.android.core.formbuilder.FormField
import com.dalbetra.banksmart.android.core.formbuilder.NoDataFoundException
import com.dalbetra.bankxp.android.foneloan.core.domain.interactor.foneloan.FoneLoanUc
import io.reactivex.Observable

/**
 * The forms of the FoneLoan screens (FoneLoanGenericFormActivity): the loan history filter, three
 * optional date ranges (processed, maturity, paid), each as yyyy-MM-dd "from" and "to" dates.
 */
class FoneLoanFormData(private val foneLoanUc: FoneLoanUc) {

    fun getFormByCode(formCode: String): Observable<List<FormField>> =
        when (formCode) {
            "FONELOAN_LOANHISTORY" -> Observable.fromCallable {
                // fromCallable runs on every subscription and dateField makes new objects each
                // time, so two subscribers never share a FormField instance.
                listOf(
                    dateField("processedDateFrom", "Processed date from"),
                    dateField("processedDateTo", "Processed date to"),
                    dateField("maturityDateFrom", "Maturity date from"),
                    dateField("maturityDateTo", "Maturity date to"),
                    dateField("paidDateFrom", "Paid date from"),
                    dateField("paidDateTo", "Paid date to")
                )
            }
            else -> Observable.error(NoDataFoundException("No form found for $formCode"))
        }

    /**
     * The tag identifies the field's value, and the label also serves as its placeholder text.
     */
    private fun dateField(fieldTag: String, fieldLabel: String): FormField = FormField().apply {
        tag = fieldTag
        label = fieldLabel
        placeholder = fieldLabel
        fieldType = FieldType.DATE
        required = false
    }
}
