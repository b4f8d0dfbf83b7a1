/*
 * Stand-in for the Zensator library's ZensatorDataStorage (not served by any registry): the values
 * a form flow collects, kept per storage id for the life of the process.
 */
package com.zensator.core.storage

import java.util.UUID

class ZensatorDataStorage private constructor() {

    private val storage = HashMap<String, MutableMap<String, Any>>()

    /** A new, unused storage id. */
    fun generateID(): String = UUID.randomUUID().toString()

    /** Adds [data] to what is stored under [id] (a later value replaces one with the same key). */
    @Synchronized
    fun storeData(id: String, data: Map<String, Any>) {
        storage.getOrPut(id) { HashMap() }.putAll(data)
    }

    /** Everything stored under [id]. */
    @Synchronized
    fun getStoredData(id: String): Map<String, Any> = HashMap(storage[id].orEmpty())

    /** The values of [keys] stored under [id] (keys with no value are left out). */
    @Synchronized
    fun getStoredData(id: String, keys: List<String>): Map<String, Any> =
        storage[id].orEmpty().filterKeys { it in keys }

    companion object {
        private val instance = ZensatorDataStorage()

        @JvmStatic
        fun getInstance(): ZensatorDataStorage = instance
    }
}
