/*
 * Puts a service in the foreground under an ongoing notification. On API 26 and up it first
 * creates the low-importance channel that the builder names, because a notification whose channel
 * is not registered is not shown there. It then builds a notification titled with the app name,
 * whose single action broadcasts to stopReceiver. On API 29 and up the foreground service type
 * goes along with the call.
 */
package com.calritor.findmyphone.findmymobile.findlostphone.claptofind.Services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R

/**
 * Puts a service in the foreground with an ongoing notification whose stop action broadcasts to
 * the service's stop receiver.
 */
object ServiceNotification {
    private const val CHANNEL_ID = "finder"

    @JvmStatic
    fun startForeground(service: Service, id: Int, textId: Int, stopReceiver: Class<out BroadcastReceiver>, type: Int) {
        if (Build.VERSION.SDK_INT >= 26) {
            val channel = NotificationChannel(CHANNEL_ID, service.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            service.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
        // The request code is the notification id, so services started with different ids keep
        // separate stop intents. API 31 and up require either FLAG_IMMUTABLE or FLAG_MUTABLE.
        val stop = PendingIntent.getBroadcast(
            service, id, Intent(service, stopReceiver),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(service, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_app_logo)
            .setContentTitle(service.getString(R.string.app_name))
            .setContentText(service.getString(textId))
            .setOngoing(true)
            .addAction(0, service.getString(R.string.stop), stop)
            .build()
        if (Build.VERSION.SDK_INT >= 29) {
            service.startForeground(id, notification, type)
        } else {
            service.startForeground(id, notification)
        }
    }
}
