/*
 * Asks the repository to refresh its cache when the server version calls for it.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.serverversion

import com.dalbetra.banksmart.android.core.domain.model.ServerVersionApi
import com.dalbetra.banksmart.android.core.domain.repository.ServerVersionRepo
import io.reactivex.Observable

class ServerVersionUc(private val serverVersionRepo: ServerVersionRepo) {

    fun refreshCacheIfNeeded(): Observable<ServerVersionApi> = serverVersionRepo.refreshCacheIfNeeded()
}
