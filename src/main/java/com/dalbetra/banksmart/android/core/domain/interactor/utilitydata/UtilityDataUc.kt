/*
 * Forwards calls to the utility-data repository: getData returns its Observable unchanged and
 * clearData passes the clear request on, with no mapping of its own.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.utilitydata

import com.dalbetra.banksmart.android.core.domain.model.UtilityDataApi
import com.dalbetra.banksmart.android.core.domain.repository.UtilityDataRepo
import io.reactivex.Observable

class UtilityDataUc(
        private val utilityDataRepo: UtilityDataRepo
) {

    fun getData(): Observable<UtilityDataApi> {
        return utilityDataRepo.getData()
    }

    fun clearData() {
        utilityDataRepo.clearData()
    }
}
