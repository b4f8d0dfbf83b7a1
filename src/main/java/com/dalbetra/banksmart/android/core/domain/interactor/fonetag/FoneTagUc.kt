/*
 * Forwards each FoneTag request map to FoneTagRepo and returns the repository's Observable
 * unchanged, with no mapping or error handling of its own. Besides these calls, it keeps one
 * in-memory Boolean that foneTagCheckNextLoginFlag writes and foneTagGetNextLoginFlag reads.
 * clearData resets that flag and then clears the repository.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fonetag

import com.dalbetra.banksmart.android.core.domain.model.fonetag.FoneTagAllServicesApi
import com.dalbetra.banksmart.android.core.domain.model.fonetag.FoneTagLinkDetailApi
import com.dalbetra.banksmart.android.core.domain.model.fonetag.FoneTagLinkRequestApi
import com.dalbetra.banksmart.android.core.domain.model.fonetag.FoneTagStatusApi
import com.dalbetra.banksmart.android.core.domain.repository.FoneTagRepo
import io.reactivex.Observable
class FoneTagUc(
    private val fonetagRepo: FoneTagRepo
) {

    fun foneTagAllServices(): Observable<FoneTagAllServicesApi> {
        return fonetagRepo.foneTagAllServices()
    }

    /**
     * Lives only in this instance and is not persisted, so it reads false until
     * foneTagCheckNextLoginFlag sets it, and again after clearData.
     */
    private var checkNextLoginFlag = false

    fun foneTagStatus(requestData: Map<String, Any>): Observable<FoneTagStatusApi> {
        return fonetagRepo.foneTagStatus(requestData)
    }

    fun foneTagLinkDetails(requestData: Map<String, Any>): Observable<FoneTagLinkDetailApi> {
        return fonetagRepo.foneTagLinkDetails(requestData)
    }

    fun foneTagLinkRequest(requestData: Map<String, Any>): Observable<FoneTagLinkRequestApi> {
        return fonetagRepo.foneTagLinkRequest(requestData)
    }

    fun foneTagConfirmRequest(requestData: Map<String, Any>): Observable<FoneTagLinkRequestApi> {
        return fonetagRepo.foneTagConfirmRequest(requestData)
    }

    fun foneTagCheckNextLoginFlag(checkNextLoginFlag: Boolean) {
        this.checkNextLoginFlag = checkNextLoginFlag
    }

    fun foneTagGetNextLoginFlag(): Boolean {
        return checkNextLoginFlag
    }

    fun clearData() {
        // Resets the local flag before the repository is cleared, so a later read returns false.
        checkNextLoginFlag = false
        fonetagRepo.clearData()
    }
}
