/*
 * Posts the reminder notification. It first makes sure the reminder channel exists, then builds
 * the notification on that channel with the given or default text, and posts it under a fixed id.
 * ReminderWorker calls it with the text saved in the settings.
 */
package com.health.openscale.core.usecase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.health.openscale.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ReminderUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /** Posts the reminder notification with [text], or the default text when it is blank. */
    fun showReminderNotification(text: String) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A notification can only be shown on a channel that exists, and creating a channel again
        // with the same id adds no second one, so this can run before every post.
        manager.createNotificationChannel(
            NotificationChannel(
                CHANNEL_ID,
                context.getString(R.string.reminder_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
        )
        val notification = Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_foreground)
            .setContentTitle(context.getString(R.string.reminder_notification_title))
            .setContentText(text.ifBlank { context.getString(R.string.reminder_default_text) })
            .build()
        // Because the id is fixed, a new reminder replaces one still showing instead of stacking
        // next to it.
        manager.notify(NOTIFICATION_ID, notification)
    }

    private companion object {
        const val CHANNEL_ID = "reminder"
        const val NOTIFICATION_ID = 1
    }
}
