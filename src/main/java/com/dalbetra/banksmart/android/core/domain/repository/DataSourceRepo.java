/*
 * Key-based preference storage. Writes are void, while boolean and string reads come back as
 * Observables looked up by the same key string.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.Observable;
public interface DataSourceRepo {
    void putDataInPreferences(String key, Object value);

    void putDataInPreferencesAsString(String key, String value);

    void removeData(String key);

    void putBoolean(String key, boolean value);

    Observable<Boolean> getBoolean(String key);

    Observable<String> retrieveDataFromPreferences(String key);
}
