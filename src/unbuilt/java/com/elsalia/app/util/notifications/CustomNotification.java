/*
 * Posts a plain text notification whose tap opens a deep link built from the content type's path
 * and the content ID; nothing is shown when the type is unknown.
 */
package com.elsalia.app.util.notifications;

import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.Locale;

/**
 * Notification for custom notifications
 */
public class CustomNotification extends BaseNotification implements PushNotification {
    private final String text;
    private final long contentId;
    private final PushNotificationFactory.ContentType contentType;

    CustomNotification(String text, long contentId, PushNotificationFactory.ContentType contentType) {
        this.text = text;
        this.contentId = contentId;
        this.contentType = contentType;
    }

    @Override
    public final void show(Context context,
                           NotificationManagerCompat notificationManager) {
        // contentType is null when the bundle's custom_type matched no ContentType.
        if (contentType == null) {
            return;
        }

        // Create content intent
        final String deepLinkUrl = String.format(Locale.US, "tattoodo://%s?id=%d", contentType.path, contentId);
        // Locale.US keeps the %d digits in ASCII; for example POST with ID 7 yields host p and
        // query id=7. The ID cast to int serves as notification ID and request code.
        final PendingIntent contentIntent =
                createContentIntent(context, deepLinkUrl, (int) contentId);

        // Create builder
        final NotificationCompat.Builder builder =
                createBuilder(context, NotificationChannelId.GENERAL);

        // Fill builder
        builder.setContentIntent(contentIntent);
        builder.setContentText(text);

        // Show
        notificationManager.notify((int) contentId, builder.build());
    }
}
