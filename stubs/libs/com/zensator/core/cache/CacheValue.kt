/*
 * Stand-in for the Zensator library's CacheValue (not served by any registry): asks
 * [com.zensator.core.network.ApiProvider] to cache an answer under [shardPrefKey]; [defaultValue]
 * is the answer when the server sends an empty body.
 */
package com.zensator.core.cache

class CacheValue<T>(
    val defaultValue: T,
    val cacheType: CacheType,
    val shardPrefKey: String
)
