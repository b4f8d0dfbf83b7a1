/*
 * Sends the confirmation rows of a FoneLoan convergent payment to the activity registered under
 * the FONELOAN_EMI_CONFIRMATION code, in place of the parent's own handling.
 */
package com.dalbetra.bankxp.android.payment.merchant.foneloan

import android.content.Intent

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.bankxp.android.payment.merchant.ConvergentPaymentConfirmationActivity

class FoneLoanConvergentPaymentConfirmationActivityV2 : ConvergentPaymentConfirmationActivity() {

    override fun afterFormFieldRequestParameterManaged(confirmationModelList: List<ConfirmationModel>) {
        // Request code 1 sends the result back to this activity's onActivityResult. The list is
        // copied into an ArrayList because putParcelableArrayListExtra needs one, and
        // convergentPayment comes from the parent.
        startActivityForResult(
                Intent(this, ApplicationConfiguration.getActivityFromCode("FONELOAN_EMI_CONFIRMATION")).apply {
                    putParcelableArrayListExtra("data", ArrayList(confirmationModelList))
                    putExtra("CONVERGENT_INFORMATION", convergentPayment)
                },
                1
        )
    }
}
