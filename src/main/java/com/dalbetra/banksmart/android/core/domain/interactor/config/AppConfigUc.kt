/*
 * Gives callers the app configuration by passing calls straight to the repository, either for a
 * fresh fetch or for the cached copy, with no transformation.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.config

import com.dalbetra.banksmart.android.core.domain.model.AppConfig
import com.dalbetra.banksmart.android.core.domain.repository.AppConfigRepo
import io.reactivex.Observable

class AppConfigUc(private val appConfigRepo: AppConfigRepo) {

    fun fetchAppConfig(): Observable<AppConfig> {
        return appConfigRepo.fetchAppConfig()
    }

    fun fetchCachedAppConfig(): Observable<AppConfig> {
        return appConfigRepo.cachedAppConfig()
    }

}
