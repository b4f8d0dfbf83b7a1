/*
 * Fetches visa card bank branches and offers them either raw or as an ordered map, and forwards
 * card requests to the repository.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.visacard

import com.dalbetra.banksmart.android.core.domain.repository.VisaCardRepo
import io.reactivex.Observable

class VisaCardUc(private val visaCardRepo: VisaCardRepo) {
    fun getBankBranchList() = visaCardRepo.visaCardBankBranches()

    /**
     * Flattens each emitted list and sorts items by second component. toList waits for the source
     * to complete before emitting.
     */
    val bankBranchList @JvmName("bankBranchListProperty") get() = getBankBranchList()
        .flatMap {
            Observable.fromIterable(it)
        }.sorted { o1, o2 ->
            o1.component2().compareTo(o2.component2())
        }.toList()
        .toObservable()
        .map {
            // Insertion order is kept, so (x, "Zeta"), (y, "Alpha") gives {y=Alpha, x=Zeta}. A
            // repeated first component keeps the later value.
            val map = mutableMapOf<String, String>()
            if (it.isNotEmpty())
                for (bank in it) {
                    map[bank.component1()] = bank.component2()
                }
            map
        }

    fun visaCardRequest(requestData: Map<String, Any>) = visaCardRepo.visaCardRequest(requestData)

}
