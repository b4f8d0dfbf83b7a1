/*
 * Looks up the customer once, then asks the bank repository for its list using that customer's
 * bank code and name; clearData lets the repository drop what it holds.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.repository.FonepayBankRepo
import io.reactivex.Observable

/**
 * The Fonepay bank list as bank code to name, headed by the customer's own bank.
 */
class FonepayBankListUc(
    private val fonepayBankRepo: FonepayBankRepo,
    private val customerInfoUc: CustomerInfoUc
) {

    fun execute(): Observable<MutableMap<String, String>> {
        // take(1) stops a later customer update from fetching the list again.
        return customerInfoUc.getCustomerInfo().take(1)
            .flatMap { fonepayBankRepo.getBankList(it.bankCode, it.bankName) }
    }

    fun clearData() {
        fonepayBankRepo.clearData()
    }
}
