/*
 * Sends the confirmation rows from the offline, logged-out merchant flow to the activity
 * registered under the FONELOAN_EMI_CONFIRMATION code, together with the parent's
 * convergentPayment.
 */
package com.dalbetra.bankxp.android.payment.merchant.foneloan

import android.content.Intent

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.bankxp.android.payment.merchant.MerchantOfflineLoggedOutActivity

class FoneLoanMerchantOfflineLoggedOutActivityV2 : MerchantOfflineLoggedOutActivity() {

    override fun afterFormFieldRequestParameterManaged(confirmationModelList: List<ConfirmationModel>) {
        // The result comes back with request code 1. The rows are wrapped in an ArrayList because
        // putParcelableArrayListExtra accepts only that type.
        startActivityForResult(
                Intent(this, ApplicationConfiguration.getActivityFromCode("FONELOAN_EMI_CONFIRMATION")).apply {
                    putParcelableArrayListExtra("data", ArrayList(confirmationModelList))
                    putExtra("CONVERGENT_INFORMATION", convergentPayment)
                },
                1
        )
    }
}
