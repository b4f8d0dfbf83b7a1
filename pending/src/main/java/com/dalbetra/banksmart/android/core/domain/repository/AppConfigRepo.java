package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.AppConfig;

import io.reactivex.l_2;

/**
 * fetchAppConfig asks the server, while cachedAppConfig returns the stored copy.
 */
public interface AppConfigRepo {

    l_2<AppConfig> fetchAppConfig();

    l_2<AppConfig> cachedAppConfig();
}
