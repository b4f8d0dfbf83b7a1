package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The server's cache versions; a newer one makes the app drop its cached data.
 */
data class ServerVersionApi(
    @SerializedName("cacheVersion")
    val cacheVersion: Long = 0L,
    @SerializedName("appDataCacheVersion")
    val appDataCacheVersion: Long = 0L
) : ApiModel()
