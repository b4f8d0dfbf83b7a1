/*
 * Loads the send-money types from the repository on every call. sendMoneyTypesData() drops the
 * excluded codes by exact, case-sensitive match and builds a code-to-name map in which a repeated
 * code keeps its last name.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.send_money_data

import com.dalbetra.banksmart.android.core.domain.model.SendMoneyTypesApi
import com.dalbetra.banksmart.android.core.domain.repository.SendMoneyDataRepo
import io.reactivex.Observable

class SendMoneyDataUc(private val sendMoneyDataRepo: SendMoneyDataRepo) {

    fun sendMoneyTypes(): Observable<SendMoneyTypesApi> = sendMoneyDataRepo.sendMoneyTypes()

    /**
     * The send-money types as code to name, leaving out the codes in the given exclusion list.
     */
    fun sendMoneyTypesData(excludedCodes: List<String>): Observable<Map<String, String>> =
        sendMoneyDataRepo.sendMoneyTypes().map { api ->
            api.sendMoneyTypes.filterNot { excludedCodes.contains(it.code) }.associate { it.code to it.name }
        }
}
