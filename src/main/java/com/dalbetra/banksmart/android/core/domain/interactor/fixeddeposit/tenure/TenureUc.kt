/*
 * Hands out tenure data from TenureRepo for several products: plain deposits, deposits looked up
 * by a service code, double fixed deposits and credit card instalment plans. All of them return
 * TenureApi unchanged, and clearData passes through to the repository.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure

import com.dalbetra.banksmart.android.core.domain.model.TenureApi
import com.dalbetra.banksmart.android.core.domain.repository.TenureRepo
import io.reactivex.Observable

class TenureUc(private val tenureRepo: TenureRepo) {

    fun getTenureApi(): Observable<TenureApi> = tenureRepo.tenureApi

    fun getTenureApi(serviceCodeForInfo: String): Observable<TenureApi> = tenureRepo.getTenureApi(serviceCodeForInfo)

    fun getDoubleFixedDepositTenures(): Observable<TenureApi> = tenureRepo.doubleFixedDepositTenures

    fun creditCardEmiTenure(): Observable<TenureApi> = tenureRepo.creditCardEmiTenure()

    fun clearData() {
        tenureRepo.clearData()
    }
}
