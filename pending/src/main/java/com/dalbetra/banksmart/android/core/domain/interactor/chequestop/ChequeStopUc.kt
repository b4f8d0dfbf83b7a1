package com.dalbetra.banksmart.android.core.domain.interactor.chequestop

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ChequeStopReasonApi
import com.dalbetra.banksmart.android.core.domain.repository.ChequeStopRepo
import io.reactivex.Observable

class ChequeStopUc(private val chequeStopRepo: ChequeStopRepo) {

    fun getChequeStopReasonData(): Observable<ChequeStopReasonApi> = chequeStopRepo.chequeStopReasonData

    fun chequeStop(map: Map<String, Any>): Observable<ApiModel> = chequeStopRepo.chequeStop(map)
}
