/*
 * Turns a received push message into a stored alert and, for approval-type messages, into a system
 * notification the customer can tap. onMessageReceived builds an AlertLog from the notification
 * and the data map, then converts it and inserts it into the database on the io scheduler. Only
 * after the insert succeeds does it check the message's type. notifyApproval then ensures the
 * notification channel exists, packs the message into a Bundle for the approval screen and posts a
 * notification keyed by the hash of the notification id. A failed conversion or insert is logged,
 * and no notification is shown.
 */
package com.dalbetra.banksmart.android.core.data.cloudmessaging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.db.AppDatabase
import com.dalbetra.banksmart.android.core.db.converter.AlertLogModelConverter
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfigurationKt
import com.dalbetra.banksmart.android.core.domain.constants.StringConstants
import com.dalbetra.banksmart.android.core.domain.model.AlertLog
import com.dalbetra.banksmart.android.core.domain.model.Notification
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.utils.Logger
import io.reactivex.schedulers.Schedulers
import java.util.Date

/**
 * The app's handler of a message the push service delivers (the push service is not part of this
 * build: CloudMessagingServiceRepoImpl stands in for it, and whoever delivers calls
 * [onMessageReceived]). Every message is kept in the alert log, the notification inbox (ALERT_LOG).
 * A message asking the customer to approve something (its "type" one of
 * ApplicationConfigurationKt.availableNotificationAuth: TA, a transaction, or ACCOUNT_LINK) also
 * shows a notification that opens the approval screen (code TRANSACTION_APPROVAL) for its
 * "notificationId".
 */
class PushMessageHandler(
    private val context: Context,
    private val appDatabase: AppDatabase,
    private val alertLogModelConverter: AlertLogModelConverter
) {

    fun onMessageReceived(notification: Notification, data: Map<String, String>) {
        // Data keys that are missing become null fields. The date is the device's current time,
        // taken when the message arrives rather than read from the message.
        val alertLog = AlertLog(
            notificationId = data[StringConstants.FCM_NOTIFICATION_ID],
            title = notification.title,
            message = notification.body,
            date = DateUtils.getDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()),
            imageUrl = data["imageUrl"],
            imageLink = data["imageLink"]
        )
        // Nothing runs until subscribe is called. subscribeOn(io) moves the conversion and the
        // database insert off the calling thread. The success callback runs only after the insert
        // step has succeeded.
        alertLogModelConverter.domainToModel(alertLog)
            .map { appDatabase.alertLogDao().insert(it) }
            .subscribeOn(Schedulers.io())
            .subscribe({
                val type = data[TYPE]
                // A missing type, or one not in the configured list, leaves the message in the log
                // without a notification.
                if (type != null && type in ApplicationConfigurationKt.getAvailableNotificationAuth()) notifyApproval(alertLog, type)
            }, { Logger.error(it) })
    }

    private fun notifyApproval(alertLog: AlertLog, type: String) {
        val channelId = context.getString(R.string.notification_push_channel_id)
        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // does not make a duplicate, so doing this for every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, context.getString(R.string.notification_push_channel_name), NotificationManager.IMPORTANCE_HIGH)
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }
        // The pending intent is all the notification keeps, so everything the approval screen
        // receives has to travel in this bundle.
        val data = Bundle().apply {
            putString("code", "TRANSACTION_APPROVAL")
            putBoolean(StringConstants.FROM_NOTIFICATION, true)
            putString(TYPE, type)
            putString(StringConstants.FCM_NOTIFICATION_ID, alertLog.notificationId)
            putString("title", alertLog.title)
            putString("message", alertLog.message)
        }
        // NEW_TASK is needed to start an activity from a context that is not an activity.
        val open = Intent(context, ApplicationConfiguration.getActivityFromCode("TRANSACTION_APPROVAL"))
            .putExtra("data", data)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The same hash is used as both the pending-intent request code and the notification id. A
        // repeat message with the same notificationId therefore replaces the earlier notification
        // and its extras. A null notificationId hashes to 0, so all such messages share one slot.
        val id = alertLog.notificationId.hashCode()
        // FLAG_UPDATE_CURRENT refreshes the extras of a matching pending intent that already
        // exists. FLAG_IMMUTABLE declares the mutability that apps targeting API 31 and above must
        // state.
        val pending = PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // setAutoCancel(true) removes the notification when the customer taps it.
        val shown = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.lg_splash_logo)
            .setContentTitle(alertLog.title)
            .setContentText(alertLog.message)
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build()
        try {
            NotificationManagerCompat.from(context).notify(id, shown)
        } catch (e: SecurityException) {
            // notifications not allowed: the message stays in the inbox
            Logger.error(e)
        }
    }

    companion object {
        /** The message's kind, in its data and in the approval screen's "data" bundle. */
        const val TYPE = "type"
    }
}
