/*
 * Builds repository requests for settled and not-settled payment records and passes them to
 * PaymentRecordRepoV2 without caching or changing the results. The detail methods build a two-key
 * map from a loan number and a settlement sync number. The list methods forward a caller-supplied
 * map.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.domain.interactor.foneloan

import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PaymentRecordApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.repository.PaymentRecordRepoV2

import io.reactivex.Single

class PaymentRecordUcV2(
    private val mPaymentRecordRepo: PaymentRecordRepoV2
) {

    /**
     * Puts both arguments under the keys "loanNumber" and "loanSettlementSyncNumber";
     * settledDetailPaymentRecords builds the identical map and differs only in the repository
     * call.
     */
    fun notSettledDetailPaymentRecords(
        loanNumber: String,
        loanSettlementSyncNumber: String
    ): Single<PaymentRecordApiV2> {
        val requestData = hashMapOf<String, Any>().apply {
            put("loanNumber", loanNumber)
            put("loanSettlementSyncNumber", loanSettlementSyncNumber)
        }
        return mPaymentRecordRepo.notSettledPaymentRecordsDetail(requestData)
    }

    fun settledDetailPaymentRecords(
        loanNumber: String,
        loanSettlementSyncNumber: String
    ): Single<PaymentRecordApiV2> {
        val requestData = hashMapOf<String, Any>().apply {
            put("loanNumber", loanNumber)
            put("loanSettlementSyncNumber", loanSettlementSyncNumber)
        }
        return mPaymentRecordRepo.settledPaymentRecordsDetail(requestData)
    }

    /**
     * Unlike the detail methods, this accepts null values in the map and forwards them to the
     * repository as given.
     */
    fun notSettledPaymentRecords(requestData: Map<String, Any?>): Single<PaymentRecordApiV2> {
        return mPaymentRecordRepo.notSettledPaymentRecords(requestData)
    }

    fun settledPaymentRecords(requestData: Map<String, Any?>): Single<PaymentRecordApiV2> {
        return mPaymentRecordRepo.settledPaymentRecords(requestData)
    }

}
