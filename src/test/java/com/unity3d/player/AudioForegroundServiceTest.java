/*
 * Checks under Robolectric that the audio foreground service asks to be restarted, posts
 * foreground notification 1 on its single channel, and refuses binding, and that the resources it
 * uses resolve.
 */
package com.unity3d.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import com.K2C5.UndeRain.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AudioForegroundServiceTest {
    /**
     * JUnit builds a new instance for each test, so every test gets a freshly created service.
     */
    Service service = Robolectric.setupService(AudioForegroundService.class);

    @Test
    public void startAndBind() {
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1));
        // A second start with start id 2 must still leave notification id 1 and exactly one
        // channel, so repeated starts cannot add channels.
        service.onStartCommand(null, 0, 2);
        Notification n = shadowOf(service).getLastForegroundNotification();
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("Reproduciendo audio", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("audio_channel", n.getChannelId());
        NotificationManager m = service.getSystemService(NotificationManager.class);
        assertEquals(List.of(m.getNotificationChannel("audio_channel")), m.getNotificationChannels());
        assertNull(service.onBind(null));
    }

    @Test
    public void resources() {
        assertEquals("Program", service.getString(R.string.app_name));
        assertNotNull(service.getDrawable(R.mipmap.app_icon_round));
    }
}
