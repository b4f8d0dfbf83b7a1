/*
 * Stand-in for the Zensator library's AppEnvironment (the library is not served by any registry):
 * one process-wide table of environment values that the library's screens read by key.
 */
package com.zensator.core.cache

class AppEnvironment private constructor() {

    private val values = HashMap<String, String?>()

    @Synchronized
    fun insertOrUpdate(key: String, value: String?) {
        values[key] = value
    }

    companion object {
        private val instance = AppEnvironment()

        @JvmStatic
        fun getInstance(): AppEnvironment = instance
    }
}
