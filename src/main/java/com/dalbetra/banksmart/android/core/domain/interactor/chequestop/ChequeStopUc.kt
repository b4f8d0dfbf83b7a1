/*
 * Loads the reasons a cheque can be stopped for and forwards the stop request. The raw reason data
 * and its spinner map both read the same repository property. Only the map form turns an
 * unsuccessful reply into an empty map; getChequeStopReasonData hands the reply on as it is.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.chequestop

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ChequeStopReasonApi
import com.dalbetra.banksmart.android.core.domain.repository.ChequeStopRepo
import io.reactivex.Observable

class ChequeStopUc(private val chequeStopRepo: ChequeStopRepo) {

    fun getChequeStopReasonData(): Observable<ChequeStopReasonApi> = chequeStopRepo.chequeStopReasonData

    /**
     * The reasons for stopping a cheque as reason code to reason, for the form spinner.
     */
    fun getChequeStopReasonMapData(): Observable<Map<String, String>> =
        chequeStopRepo.chequeStopReasonData.map { api ->
            if (api.isSuccess) api.chequeStopReasonTypes.associate { it.reasonCode to it.reason } else emptyMap()
        }

    fun chequeStop(map: Map<String, Any>): Observable<ApiModel> = chequeStopRepo.chequeStop(map)
}
