package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The app data part of the initial data: the session timeout, the menus fixed to a position, the
 * order of the payment merchants and the additional parameters of the menus (merged by code).
 */
data class AppData(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    @SerializedName("message")
    val message: String = "",
    // Milliseconds of inactivity before the session ends
    @SerializedName("sessionTimeoutDuration")
    val sessionTimeoutDuration: Long = 300000L,
    @SerializedName("fixedMenus")
    val fixedMenus: List<FixedMenu> = emptyList(),
    @SerializedName("paymentMerchants")
    val paymentMerchants: List<PaymentMerchant> = emptyList(),
    @SerializedName("menus")
    val menus: List<Menu> = emptyList()
)
