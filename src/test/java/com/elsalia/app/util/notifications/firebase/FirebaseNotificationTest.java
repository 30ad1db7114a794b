package com.elsalia.app.util.notifications.firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FirebaseNotificationTest {

    @Test
    public void showsOnTheSocialChannelAndOpensTheTrackableDeepLink() {
        Context context = RuntimeEnvironment.getApplication();
        UUID id = UUID.fromString("00000000-0000-0000-0000-000000000007");
        NotificationData data = NotificationData.builder()
                .id(id)
                .title("New message")
                .message("Hi")
                .deepLink("elsalia://conversation?id=5")
                .receiverUserId(42)
                .build();

        new FirebaseNotification(data).show(context, NotificationManagerCompat.from(context));

        Notification shown = shadowOf(context.getSystemService(NotificationManager.class))
                .getNotification(id.hashCode());
        assertEquals("social", shown.getChannelId());
        assertEquals("New message", shown.extras.getString(NotificationCompat.EXTRA_TITLE));
        assertEquals("Hi", shown.extras.getString(NotificationCompat.EXTRA_TEXT));
        Intent opened = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals("elsalia://conversation?id=5&pushnotificationid=" + id, opened.getDataString());
        assertEquals(42L, opened.getLongExtra("USER_ID", 0));
    }
}
