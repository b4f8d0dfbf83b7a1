/*
 * Stand-in for the Zensator library's CacheType (not served by any registry): how long a cached
 * answer of [com.zensator.core.network.ApiProvider] is kept.
 */
package com.zensator.core.cache

enum class CacheType {
    /** Kept for the life of the app process: fetched once, then answered from memory. */
    CACHE_TYPE_APPLICATION_DATA
}
