/*
 * Supplies the lists for the remittance pay-out forms and sends its verification, confirmation and
 * payment calls. Purposes and locations become id-to-name maps, while banks and ID types pass
 * through as lists. Both calls that complete a pay-out share refreshOnSuccess, which refreshes the
 * balances and the mini statement on a successful reply.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.remit

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.CollectorTxnCheckApi
import com.dalbetra.banksmart.android.core.domain.model.LabelValue
import com.dalbetra.banksmart.android.core.domain.model.RemitBank
import com.dalbetra.banksmart.android.core.domain.repository.EsewaRemitRepo
import io.reactivex.Observable

/**
 * eSewa remittance pay-out. A paid-out remittance refreshes the balances and the mini statement.
 */
class EsewaRemitUc(
    private val esewaRemitRepo: EsewaRemitRepo,
    private val bankAccountUc: BankAccountUc,
    private val miniStatementUc: MiniStatementUc
) {

    /**
     * associate keeps the server's order; a repeated id keeps the later name.
     */
    fun esewaRemitPurpose(): Observable<Map<String, String>> =
        esewaRemitRepo.esewaRemitPurpose().map { purposes -> purposes.associate { it.id to it.purposeType } }

    fun esewaRemitLocation(): Observable<Map<String, String>> =
        esewaRemitRepo.esewaRemitLocation().map { locations -> locations.associate { it.locationId to it.locationName } }

    fun esewaRemitBankBranches(): Observable<List<RemitBank>> = esewaRemitRepo.esewaRemitBankBranches()

    fun esewaRemitIDType(): Observable<List<LabelValue>> = esewaRemitRepo.esewaRemitIDType()

    /**
     * Verification replies do not trigger a refresh; only confirmation and payment do.
     */
    fun collectorTxnVerification(params: Map<String, Any>): Observable<CollectorTxnCheckApi> =
        esewaRemitRepo.collectorTxnVerification(params)

    /**
     * Unlike the other members, this returns synchronously, reading the repository's
     * esewaRemitInformation value at call time.
     */
    fun getEsewaRemitInformation(): CollectorTxnCheckApi = esewaRemitRepo.esewaRemitInformation

    fun collectorTxnConfirmation(params: Map<String, Any>): Observable<ApiModel> =
        esewaRemitRepo.collectorTxnConfirmation(params).map(::refreshOnSuccess)

    fun esewaRemitPayment(params: Map<String, Any>): Observable<ApiModel> =
        esewaRemitRepo.esewaRemitPayment(params).map(::refreshOnSuccess)

    /**
     * The reply passes on unchanged whether or not it succeeded.
     */
    private fun refreshOnSuccess(apiModel: ApiModel): ApiModel {
        if (apiModel.isSuccess) {
            bankAccountUc.refresh()
            miniStatementUc.refresh()
        }
        return apiModel
    }
}
