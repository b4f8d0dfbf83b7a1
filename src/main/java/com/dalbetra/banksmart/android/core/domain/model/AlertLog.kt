/*
 * Holds one stored alert; every Gson key matches the property name, and all fields except id,
 * channel and isRead may be null.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * A notification (alert) the app received, as stored on the device. date is "yyyy-MM-dd HH:mm:ss".
 * The constructor order is the stored column order.
 */
data class AlertLog(
    @SerializedName("id")
    val id: Long = 0L,
    @SerializedName("notificationId")
    val notificationId: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("channel")
    val channel: Int = 0,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("imageLink")
    val imageLink: String? = null,
    // set once the customer has opened the alert
    @SerializedName("read")
    val isRead: Boolean = false
) {
    /**
     * Only negates isRead, so a record with the default false counts as not seen.
     */
    fun notSeen(): Boolean = !isRead
}
