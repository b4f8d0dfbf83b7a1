package com.dalbetra.banksmart.android.core.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A push notification as stored in the alert log table; id 0 lets SQLite assign the row id.
 */
@Entity
data class AlertLogModel(
    @PrimaryKey(autoGenerate = true)
    var id: Long,
    @ColumnInfo(name = "notification_id")
    var notificationId: String? = null,
    var title: String? = null,
    var message: String? = null,
    var date: String? = null,
    var channel: Int = 0,
    var imageUrl: String? = null,
    var imageLink: String? = null,
    @ColumnInfo(name = "read")
    var isRead: Boolean = false
)
