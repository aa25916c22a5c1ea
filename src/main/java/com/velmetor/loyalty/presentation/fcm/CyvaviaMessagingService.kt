/*
 * Handles FCM data messages by building a PushNotification and posting it as a system notification
 * that opens MainActivity with the push attached as an extra. The title and body come from the
 * localized message resolver. The category comes from the "category" data key, and a transaction
 * id comes from JSON in the "content" key. Payment pushes are dropped while appLifecycleListener
 * reports any active screen. New FCM tokens are passed to the save use case. The lateinit fields
 * must be set before any message or token arrives, or reading them throws.
 */
package com.velmetor.loyalty.presentation.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log
import app.store.usecase.SaveStoreUseCase
import app.push.model.NotificationCategory
import app.push.model.PushMessageContent
import app.push.model.PushNotification
import app.core.GsonProvider
import app.core.base.feature.locale.CyvaviaFcmInjectingService
import app.core.base.feature.locale.messages.LocaleTypeToken
import app.core.base.feature.locale.messages.LocalizedMessageResolver
import com.google.firebase.messaging.RemoteMessage
import com.velmetor.android.common.util.AppLifecycleListener
import com.velmetor.loyalty.kirinti.R
import com.velmetor.loyalty.presentation.ui.main.MainActivity

class CyvaviaMessagingService : CyvaviaFcmInjectingService() {

    val notificationManager: NotificationManager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    lateinit var setCachedFcmDeviceToken: SaveStoreUseCase

    lateinit var mapper: LocalizedMessageResolver
    lateinit var appLifecycleListener: AppLifecycleListener

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages with an empty data map are ignored, so they post no notification.
        if (remoteMessage.data.isNotEmpty()) {
            // The counter's value serves as both the PendingIntent request code and the
            // notification id, so each push gets its own notification and does not replace an
            // earlier one.
            val id = LocalizedMessageResolver.counter.incrementAndGet()
            // A message the resolver cannot map gives an empty title and body rather than null.
            val title = mapper.resolveMessage(remoteMessage)?.title.orEmpty()
            val body = mapper.resolveMessage(remoteMessage)?.body.orEmpty()
            // A missing or unknown category matches no enum entry, so DEFAULT is used.
            val category = remoteMessage.data["category"] as String?
            val categoryType: NotificationCategory =
                NotificationCategory.values().find { it.categoryName == category }
                    ?: NotificationCategory.DEFAULT

            val gson = GsonProvider.getGson()
            // A missing "content" key turns into the text "null", which is not empty. Gson reads
            // that JSON literal as null, so fcmContent still ends up null.
            val jsonString = remoteMessage.data["content"].toString()
            val fcmContent: PushMessageContent? = if (jsonString.isNotEmpty()) {
                try {
                    gson.fromJson(jsonString, LocaleTypeToken().type)
                } catch (e: Exception) {
                    Log.e("GSON", "Json parse error", e)
                    null
                }
            } else {
                null
            }

            val pushMessage = PushNotification(
                id,
                title,
                body,
                categoryType,
                fcmContent?.transactionId,
            )

            // Payment notifications are not shown while the app is active
            if (pushMessage.category == NotificationCategory.PAYMENT &&
                appLifecycleListener.activeCount > 0
            ) {
                return
            }

            val intent = Intent(this, MainActivity::class.java).apply {
                // CLEAR_TASK together with NEW_TASK clears the existing task, so tapping the
                // notification starts MainActivity fresh with this push.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(KEY_EXTRA_PUSH_MESSAGE, pushMessage)
            }

            // From API 31 a PendingIntent must state whether it is mutable, so IMMUTABLE is added
            // there. UPDATE_CURRENT replaces the extras of a matching intent that is already
            // pending.
            val pendingIntentFlag = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                }

                else -> PendingIntent.FLAG_UPDATE_CURRENT
            }

            val contentIntent = PendingIntent.getActivity(
                this,
                pushMessage.id,
                intent,
                pendingIntentFlag
            )
            val notificationBuilder = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                    Notification.Builder(this, CHANNEL_ID)
                        .setChannelId(CHANNEL_ID)
                }

                else -> {
                    Notification.Builder(this)
                }
            }

            // A blank title falls back to the app name.
            val notificationTitle = if (pushMessage.title.isNullOrBlank()) {
                getString(R.string.app_name)
            } else {
                pushMessage.title
            }

            val notification = notificationBuilder
                .setContentTitle(notificationTitle)
                .setContentText(pushMessage.body)
                .setStyle(Notification.BigTextStyle().bigText(pushMessage.body))
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
                .setSmallIcon(R.drawable.ic_notification_small)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build()

            // The channel is created before every notify on API 26 and later. Creating a channel
            // whose id already exists makes no duplicate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(
                    CHANNEL_ID,
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationManager.createNotificationChannel(notificationChannel)
            }

            notificationManager.notify(pushMessage.id, notification)
        }
    }

    override fun onNewToken(token: String) {
        // The token is only passed to the use case here; nothing else is done with it.
        setCachedFcmDeviceToken.execute(token)
    }

    companion object {
        private const val KEY_EXTRA_PUSH_MESSAGE = "EXTRA_PUSH_MESSAGE"
        private const val CHANNEL_ID = "loyalty_channel"
    }
}
