/*
 * Forwards Digipass activation, status check and activation-detail lookups to DigipassRepo. All
 * three return the repository's Observable of DigipassActivationDetail unchanged, and only
 * activation takes a request map.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.digipass

import com.dalbetra.banksmart.android.core.domain.DigipassActivationDetail
import com.dalbetra.banksmart.android.core.domain.repository.DigipassRepo
import io.reactivex.Observable

class DigipassUc(private val digipassRepo: DigipassRepo) {

    fun activateDigipass(requestData: Map<String, Any>): Observable<DigipassActivationDetail> {
        return digipassRepo.activateDigipass(requestData)
    }

    fun checkDigipassStatus(): Observable<DigipassActivationDetail> {
        return digipassRepo.checkDigipassStatus()
    }

    fun getDigipassActivationDetail(): Observable<DigipassActivationDetail> {
        return digipassRepo.getDigipassActivationDetail()
    }
}
