/*
 * Forwards an ATM card capture request to the repository and returns the repository's Observable
 * without transforming it.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.atm_card_capture

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.ATMCardCaptureRepo
import io.reactivex.Observable

class ATMCardCaptureUc(
    private val mAtmCardCaptureRepo: ATMCardCaptureRepo
) {

    fun atmCardCapture(
        data: Map<String, Any>
    ): Observable<ApiModel> {
        // The request map is passed on unchecked.
        return mAtmCardCaptureRepo.atmCardCapture(data)
    }
}
