/*
 * Supplies the relation and purpose lists for the remittance pay-out form, verifies the PIN and
 * books the collector payment; a successful payment reply refreshes the balances and the mini
 * statement. clearData empties the repository's data.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.remit

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ImePinVerificationApi
import com.dalbetra.banksmart.android.core.domain.repository.IMERemitRepo
import io.reactivex.Observable

/**
 * IME remittance pay-out; relations and purposes come back as value to label for the spinners.
 */
class IMERemitUc(
    private val imeRemitRepo: IMERemitRepo,
    private val bankAccountUc: BankAccountUc,
    private val miniStatementUc: MiniStatementUc
) {

    /**
     * associateTo into a LinkedHashMap keeps the server's order. The nullable key lets entries
     * without a value stay, and a repeated value keeps the last label.
     */
    fun imeRemitRelation(): Observable<MutableMap<String?, String>> =
        imeRemitRepo.imeRemitRelation().map { relations -> relations.associateTo(LinkedHashMap<String?, String>()) { it.value to it.label } }

    fun imeRemitPurpose(): Observable<MutableMap<String?, String>> =
        imeRemitRepo.imeRemitPurpose().map { purposes -> purposes.associateTo(LinkedHashMap<String?, String>()) { it.value to it.label } }

    fun imeRemitPinVerification(request: Map<String, Any>): Observable<ImePinVerificationApi> =
        imeRemitRepo.imeRemitPinVerification(request)

    fun imeRemitCollectorPayment(request: Map<String, Any>): Observable<ApiModel> =
        imeRemitRepo.imeRemitCollectorPayment(request).map {
            // The refresh runs inside map, only when a successful reply reaches a subscriber.
            if (it.isSuccess) {
                bankAccountUc.refresh()
                miniStatementUc.refresh()
            }
            it
        }

    fun clearData() {
        imeRemitRepo.clearData()
    }
}
