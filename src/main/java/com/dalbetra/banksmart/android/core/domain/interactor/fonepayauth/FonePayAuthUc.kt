/*
 * Passes Fonepay authentication, payment and cancellation requests to the repository, each under
 * its own fixed route code, and returns the repository's response stream. Only payment reaches
 * into the account and mini statement use cases, and it refreshes them as its response comes
 * through.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fonepayauth

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.FonepayAuthResponse
import com.dalbetra.banksmart.android.core.domain.repository.FonePayAuthRepo
import io.reactivex.Observable

/**
 * Fonepay web payments authorised with the bank login: authenticate, then pay or cancel. A payment
 * refreshes the balances and the mini statement.
 */
class FonePayAuthUc(
    private val fonePayAuthRepo: FonePayAuthRepo,
    private val bankAccountUc: BankAccountUc,
    private val miniStatementUc: MiniStatementUc
) {

    fun authenticate(params: Map<String, Any>): Observable<FonepayAuthResponse> =
        fonePayAuthRepo.authenticate("FONEPAY_AUTH_AUTH", params)

    fun makePayment(params: Map<String, Any>): Observable<FonepayAuthResponse> =
        fonePayAuthRepo.makePayment("FONEPAY_AUTH_PAYMENT", params).map {
            bankAccountUc.refresh()
            miniStatementUc.refresh()
            it
        }

    fun cancelPayment(params: Map<String, Any>): Observable<FonepayAuthResponse> =
        fonePayAuthRepo.cancelPayment("FONEPAY_AUTH_CANCEL", params)
}
