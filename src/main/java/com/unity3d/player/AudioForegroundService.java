/*
 * Runs a started Android service that holds itself in the foreground with an ongoing low-priority
 * notification so audio can keep playing. Each start makes sure the notification channel exists,
 * then posts the notification on it; binding is not offered.
 */
package com.unity3d.player;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

public class AudioForegroundService extends Service {

    public int onStartCommand(Intent intent, int flags, int startId) {
        // The channel has to exist before posting on API 26 and above, where the notification is
        // tied to this channel id.
        createNotificationChannel();

        Notification notification = new NotificationCompat.Builder(this, "audio_channel")
                .setContentTitle("Reproduciendo audio")
                .setContentText("Tu música sigue sonando...")
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setOngoing(true)
                .build();

        // The notification id must be nonzero for startForeground.
        startForeground(1, notification);
        // START_STICKY asks the system to recreate the service after it is killed, possibly
        // calling this again with a null intent.
        return START_STICKY;
    }

    public IBinder onBind(Intent intent) {
        return null;
    }

    private void createNotificationChannel() {
        // Channels exist only from API 26; older versions rely on the builder's priority instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    "audio_channel",
                    "Reproducción en segundo plano",
                    NotificationManager.IMPORTANCE_LOW
            );
            channel.setDescription("Canal para audio en segundo plano");
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null)
                notificationManager.createNotificationChannel(channel);
        }
    }
}
