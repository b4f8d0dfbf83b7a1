/*
 * Exposes forex data by returning the Observable from ForexRepo.getForex() unchanged, with no
 * caching or mapping.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.forex

import com.dalbetra.banksmart.android.core.domain.model.ForexApi
import com.dalbetra.banksmart.android.core.domain.repository.ForexRepo
import io.reactivex.Observable
class ForexUc(
    private val forexRepo: ForexRepo
) {

    fun getForexData(): Observable<ForexApi> {
        return forexRepo.getForex()
    }
}
