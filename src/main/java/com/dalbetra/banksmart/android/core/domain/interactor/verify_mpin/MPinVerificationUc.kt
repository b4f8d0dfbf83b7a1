/*
 * Verifies an MPIN through the repository. When the response reports success, it tells the API
 * interceptor service to clear its booking IDs before the same response reaches the subscriber.
 * Failed responses pass through untouched, with nothing cleared.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.verify_mpin

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.MPinVerificationRepo
import com.dalbetra.banksmart.android.core.service.ApiInterceptorService
import io.reactivex.Observable

class MPinVerificationUc(
        private val repo: MPinVerificationRepo,
        private val apiInterceptorService: ApiInterceptorService
) {

    fun verifyMPin(requestData: Map<String, Any>): Observable<ApiModel> =
            repo.verifyMPin(requestData)
                    .map {
                        if (it.isSuccess) {
                            apiInterceptorService.clearBookingIds()
                        }
                        it
                    }
}
