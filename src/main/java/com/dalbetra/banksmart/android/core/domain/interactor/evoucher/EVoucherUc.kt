/*
 * Forwards e-voucher calls to EVoucherRepo: the options for creating a voucher, creation, listing,
 * single-voucher details and cancellation. Nothing is reshaped here.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.evoucher

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.EVoucherDetails
import com.dalbetra.banksmart.android.core.domain.model.VoucherOptionsApi
import com.dalbetra.banksmart.android.core.domain.repository.EVoucherRepo
import io.reactivex.Observable

class EVoucherUc(private val eVoucherRepo: EVoucherRepo) {

    fun voucherOptions(): Observable<VoucherOptionsApi> = eVoucherRepo.voucherOptions()

    fun createVoucher(requestParameter: Map<String, Any>): Observable<ApiModel> =
        eVoucherRepo.createVoucher(requestParameter)

    fun getAllVouchers(params: Map<String, Any>): Observable<List<EVoucherDetails>> =
        eVoucherRepo.getAllVouchers(params)

    fun getVoucherDetails(patron: String): Observable<EVoucherDetails> = eVoucherRepo.getVoucherDetails(patron)

    /**
     * The PIN is passed apart from the other parameters, outside the request map the caller
     * builds.
     */
    fun cancelVoucher(givenPin: String, requestParameter: Map<String, Any>): Observable<ApiModel> =
        eVoucherRepo.cancelVoucher(givenPin, requestParameter)

    /**
     * Delegates to the repository; this class holds no state of its own.
     */
    fun clearData() {
        eVoucherRepo.clearData()
    }
}
