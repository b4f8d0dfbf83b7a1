/*
 * Offers two AppConfig sources, fetchAppConfig and cachedAppConfig, each emitting through an
 * RxJava Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.AppConfig;

import io.reactivex.Observable;
public interface AppConfigRepo {

    Observable<AppConfig> fetchAppConfig();

    Observable<AppConfig> cachedAppConfig();
}
