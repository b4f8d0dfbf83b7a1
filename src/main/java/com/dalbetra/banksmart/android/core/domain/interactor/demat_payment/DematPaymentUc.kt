/*
 * Forwards demat payment and inquiry request maps to DematPaymentRepo and returns its Observables
 * as they are. The maps pass through without checks or added fields.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.demat_payment

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.DematPaymentInquiryApi
import com.dalbetra.banksmart.android.core.domain.repository.DematPaymentRepo
import io.reactivex.Observable

class DematPaymentUc(private val dematPaymentRepo: DematPaymentRepo) {

    fun dematPayment(data: Map<String, Any>): Observable<ApiModel> {
        return dematPaymentRepo.dematPayment(data)
    }

    fun dematPaymentInquiry(data: Map<String, Any>): Observable<DematPaymentInquiryApi> {
        return dematPaymentRepo.dematPaymentInquiry(data)
    }
}
