package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The remote app configuration (appconfig.json) read at start: the newest version of the app,
 * whether it must be installed, whether the service is down for maintenance, and the bank's name.
 */
data class AppConfig(
    @SerializedName("latestVersionCode")
    val latestVersionCode: Int = 0,
    @SerializedName("forceUpdate")
    val forceUpdate: Boolean = false,
    @SerializedName("underMaintenance")
    val underMaintenance: Boolean = false,
    @SerializedName("maintenanceMessage")
    val maintenanceMessage: String = "",
    @SerializedName("bankName")
    val bankName: String = ""
)
