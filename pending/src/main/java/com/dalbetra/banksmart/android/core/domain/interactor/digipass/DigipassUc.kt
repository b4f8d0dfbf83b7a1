package com.dalbetra.banksmart.android.core.domain.interactor.digipass

import com.dalbetra.banksmart.android.core.domain.DigipassActivationDetail
import com.dalbetra.banksmart.android.core.domain.repository.DigipassRepo
import io.reactivex.Single

/**
 * Activation, status check and stored detail all resolve to the same DigipassActivationDetail
 * type.
 */
class DigipassUc(private val digipassRepo: DigipassRepo) {

    fun activateDigipass(requestData: Map<String, Any>): Single<DigipassActivationDetail> {
        return digipassRepo.activateDigipass(requestData)
    }

    fun checkDigipassStatus(): Single<DigipassActivationDetail> {
        return digipassRepo.checkDigipassStatus()
    }

    fun getDigipassActivationDetail(): Single<DigipassActivationDetail> {
        return digipassRepo.getDigipassActivationDetail()
    }
}
