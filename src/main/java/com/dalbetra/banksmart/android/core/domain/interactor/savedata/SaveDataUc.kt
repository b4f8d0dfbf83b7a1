/*
 * Delegates every read and write of a flow's shared data to the repository: whole-map saves and
 * appends, lookups by key as a value or as an Observable, and clearing all keys or one. The state
 * lives in the repository, not in this class.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.savedata

import com.dalbetra.banksmart.android.core.domain.repository.SaveDataRepo
import io.reactivex.Observable

/**
 * Data a multi-step flow keeps between its screens.
 */
class SaveDataUc(private val saveDataRepo: SaveDataRepo) {

    fun saveData(data: Map<String, Any>) = saveDataRepo.saveData(data)

    fun appendData(data: Map<String, Any>) = saveDataRepo.appendData(data)

    fun getAllSavedData(): Map<String, Any> = saveDataRepo.allSavedData

    fun getSavedData(key: String): Any? = saveDataRepo.getSavedData(key)

    fun getSavedDataObs(key: String): Observable<Any> = saveDataRepo.getSavedDataObs(key)

    fun clearData() = saveDataRepo.clearData()

    fun clearData(key: String) = saveDataRepo.clearData(key)
}
