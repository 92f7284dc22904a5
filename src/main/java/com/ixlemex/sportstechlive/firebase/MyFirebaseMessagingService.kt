/*
 * Receives Firebase Cloud Messaging callbacks: a refreshed token is stored in AppPreferences, and
 * each incoming message that carries a notification payload is shown as a system notification.
 * onMessageReceived first fetches the NotificationManager into a shared field and registers the
 * notification channel, and only then calls sendNotification, since both helpers dereference that
 * field with !!. The tap target comes from createPendingIntentForLoginActivity, which receives a
 * "type" string taken from the message data or, failing that, from the notification's click
 * action.
 */
package com.ixlemex.sportstechlive.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.GlobalUtils

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Null until onMessageReceived assigns it; buildNotificationChannel and sendNotification both
     * assume it is already set.
     */
    private var notificationManager: NotificationManager? = null

    override fun onNewToken(p0: String) {
        super.onNewToken(p0)
        // Keeps only the latest registration token; each rotation overwrites the previous value.
        AppPreferences.fcmToken=p0
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        GlobalUtils.log("Firebase: ${remoteMessage.from}")
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Runs for every message; creating a channel with an id that already exists does not add a
        // second channel.
        buildNotificationChannel()
        // Data-only messages have no notification part, so they stop here and nothing is shown.
        val notification = remoteMessage.notification ?: return
        // For data {"type": "x"} the value passed on is "x"; when "type" is missing or empty, the
        // notification's click action is used instead, and that may itself be null.
        if (!(remoteMessage.data["type"].isNullOrEmpty()))
            sendNotification(notification, remoteMessage.data["type"])
         else
            sendNotification(notification, notification.clickAction)

    }

    private fun buildNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelIds = "default_notification_channel"
            val channel =
                NotificationChannel(
                    channelIds,
                    "My Default Notifications",
                    NotificationManager.IMPORTANCE_HIGH
                )
            channel.description = "Default Channel"
            channel.enableVibration(true)
            // Pattern in milliseconds: wait 0, vibrate 1000, pause 500, vibrate 1000.
            channel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                channel.lightColor = Color.RED
            }
            notificationManager!!.createNotificationChannel(channel)
        }
    }

    private fun sendNotification(notification: RemoteMessage.Notification, data: String?) {

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

val intent = Intent(
                    this, HomeActivity::class.java
                )

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val pendingIntent = PendingIntent.getActivity(
                this, 0,
                intent, PendingIntent.FLAG_ONE_SHOT or
                        PendingIntent.FLAG_IMMUTABLE
            )
            val notificationBuilder: NotificationCompat.Builder
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Must equal the id registered in buildNotificationChannel; on Android O and
                // above, a notification posted to an unregistered channel is not displayed.
                val CHANNEL_ID = "default_notification_channel"
                notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
                notificationBuilder.setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.ic_stat_name)
                    .setColor(this@MyFirebaseMessagingService.resources.getColor(R.color.red, this.theme))
                    .setContentText(notification.body)
                    .setContentIntent(createPendingIntentForLoginActivity(this, type = data) )
                    .setSound(defaultSoundUri)
            } else {
                // The second setContentIntent replaces the first. Below O, the tap target also
                // comes from createPendingIntentForLoginActivity and carries the "type" extra.
                notificationBuilder = NotificationCompat.Builder(this)
                notificationBuilder.setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.ic_stat_name)
                    .setColor(this@MyFirebaseMessagingService.resources.getColor(R.color.red, this.theme))
                    .setContentText(notification.body)
                    .setContentIntent(pendingIntent)
                    .setSound(defaultSoundUri)
                    .setContentIntent(createPendingIntentForLoginActivity(this, type = data) )

            }
            // The id is fixed at 1, so a new message replaces any notification from this service
            // that is still showing instead of stacking beside it.
            notificationManager!!.notify(1, notificationBuilder.build())
        }


    }
