/*
 * Thin wrapper over DataSourceRepo for key-value storage, covering boolean reads and writes,
 * generic and string writes, removal and string reads. Each call is forwarded with its key
 * unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.datasource

import com.dalbetra.banksmart.android.core.domain.repository.DataSourceRepo
import io.reactivex.Observable

class DataSourceUc(private val dataSourceRepo: DataSourceRepo) {

    fun getBoolean(key: String): Observable<Boolean> {
        return dataSourceRepo.getBoolean(key)
    }

    fun putBoolean(key: String, value: Boolean) {
        dataSourceRepo.putBoolean(key, value)
    }

    /**
     * Takes any value and leaves how it is stored to the repository, unlike
     * putDataInPreferencesAsString, which passes a String.
     */
    fun putDataInPreferences(key: String, value: Any) {
        dataSourceRepo.putDataInPreferences(key, value)
    }

    fun putDataInPreferencesAsString(key: String, value: String) {
        dataSourceRepo.putDataInPreferencesAsString(key, value)
    }

    fun removeData(key: String) {
        dataSourceRepo.removeData(key)
    }

    fun retrieveDataFromPreferences(key: String): Observable<String> {
        return dataSourceRepo.retrieveDataFromPreferences(key)
    }
}
