/*
 * Forwards accept, confirm and reject requests, each given as a key-value map, unchanged to the
 * repository and returns its ApiModel stream without handling success or errors.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.confirmtransaction

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.ConfirmTransactionRepo
import io.reactivex.Observable

class ConfirmTransactionUc(private val confirmTransactionRepo: ConfirmTransactionRepo) {

    fun accept(data: Map<String, Any>): Observable<ApiModel> {
        return confirmTransactionRepo.accept(data);
    }

    fun confirm(data: Map<String, Any>): Observable<ApiModel> {
        return confirmTransactionRepo.confirm(data)
    }

    fun reject(data: Map<String, Any>): Observable<ApiModel> {
        return confirmTransactionRepo.reject(data)
    }

}
