/*
 * One LinkedHashMap holds the flow's values for the life of this object: saveData replaces the
 * whole content, appendData merges into it, and readers get either a copy or single entries.
 */
package com.dalbetra.banksmart.android.core.data.savedata

import com.dalbetra.banksmart.android.core.domain.repository.SaveDataRepo
import io.reactivex.Observable

/**
 * In-memory store for data a multi-step flow carries between its screens.
 */
class SaveDataRepoImpl : SaveDataRepo {

    private val data = LinkedHashMap<String, Any>()

    override fun saveData(data: Map<String, Any>) {
        this.data.clear()
        this.data.putAll(data)
    }

    /**
     * Keys already present are overwritten in place: after saveData of {a=1, b=2}, appendData of
     * {b=3} leaves {a=1, b=3} in that order.
     */
    override fun appendData(data: Map<String, Any>) {
        this.data.putAll(data)
    }

    override fun getAllSavedData(): Map<String, Any> = LinkedHashMap(data)

    override fun getSavedData(key: String): Any? = data[key]

    /**
     * Errors when nothing is saved under the key.
     */
    override fun getSavedDataObs(key: String): Observable<Any> =
        data[key]?.let { Observable.just(it) } ?: Observable.error(NoSuchElementException("No saved data for $key"))

    override fun clearData() {
        data.clear()
    }

    override fun clearData(key: String) {
        data.remove(key)
    }
}
