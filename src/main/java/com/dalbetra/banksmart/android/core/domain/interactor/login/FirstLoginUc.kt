/*
 * Forwards each first-login password step to the matching repository call, passing the caller's
 * parameter map and returning the repository's answer unchanged. The code itself enforces no order
 * between the steps.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.login

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.FirstLoginRepo
import io.reactivex.Observable

/**
 * Password set-up on the first login: change the login password, set or change the transaction
 * password.
 */
class FirstLoginUc(private val firstLoginRepo: FirstLoginRepo) {

    fun changeLoginPassword(params: Map<String, Any>): Observable<ApiModel> = firstLoginRepo.changeLoginPassword(params)

    fun setTxnPassword(params: Map<String, Any>): Observable<ApiModel> = firstLoginRepo.setTxnPassword(params)

    fun changeTxnPassword(params: Map<String, Any>): Observable<ApiModel> = firstLoginRepo.changeTxnPassword(params)
}
