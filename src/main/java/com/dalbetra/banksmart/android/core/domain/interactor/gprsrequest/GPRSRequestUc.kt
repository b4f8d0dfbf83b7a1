/*
 * Passes cheque book listing and the cheque book, recommendation and statement requests straight
 * to the injected repository, and returns its observables unchanged. It adds no threading, caching
 * or error handling.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.gprsrequest

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ChequeBookApi
import com.dalbetra.banksmart.android.core.domain.repository.GPRSRequestRepo
import io.reactivex.Observable

class GPRSRequestUc constructor(private val mGprsRequestRepo: GPRSRequestRepo) {

    fun chequeBookList(): Observable<ChequeBookApi> {
        return mGprsRequestRepo.chequeBookList()
    }

    /**
     * The data map is forwarded as given, so any checks on its keys or values are left to the
     * repository.
     */
    fun chequeBookRequest(data: Map<String, Any>): Observable<ApiModel> {
        return mGprsRequestRepo.chequeBookRequest(data)
    }

    fun recommendationRequest(data: Map<String, Any>): Observable<ApiModel> {
        return mGprsRequestRepo.recommendationRequest(data)
    }

    fun statementRequest(data: Map<String, Any>): Observable<ApiModel> {
        return mGprsRequestRepo.statementRequest(data)
    }
}
