package com.elsalia.app.util.notifications.firebase;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.elsalia.app.util.notifications.NotificationChannelId;
import com.elsalia.app.util.notifications.NotificationUtil;
import com.elsalia.app.util.notifications.PushNotification;

import java.io.IOException;

public class FirebaseNotification implements PushNotification {

    /**
     * Maximum number of characters a message may have to be shown on a single line.
     */
    private static final int SINGLE_LINE_CHARACTER_LIMIT = 36;

    private final NotificationData mNotification;

    public FirebaseNotification(NotificationData notification) {
        mNotification = notification;
    }

    /**
     * Detect if notification message fits on a single line.
     *
     * @param message notification text
     * @return true if the message only requires a single line
     */
    private boolean fitsOnSingleLine(String message) {
        return message.length() <= SINGLE_LINE_CHARACTER_LIMIT;
    }

    @Nullable
    @WorkerThread
    private Bitmap getIcon(Context context, String iconUrl) {
        // An error could be thrown if something goes wrong with network. Ignore this image.
        try {
            return NotificationUtil.getLargeIcon(context, iconUrl);
        } catch (IOException ex) {
            NotificationUtil.logNotificationException(ex, "Failed to load notification icon");
            return null;
        }
    }

    @Nullable
    @WorkerThread
    private Bitmap getImage(String imageUrl) {
        // An error could be thrown if something goes wrong with network. Ignore this image.
        try {
            return NotificationUtil.getLargeImage(imageUrl);
        } catch (IOException ex) {
            NotificationUtil.logNotificationException(ex, "Failed to load notification image");
            return null;
        }
    }

    @WorkerThread
    @Override
    public void show(Context context,
                     NotificationManagerCompat notificationManager) {

        final int id = mNotification.id().hashCode();

        final NotificationCompat.Builder builder = NotificationUtil.getNotificationBuilder(context,
                NotificationChannelId.SOCIAL);

        builder.setContentTitle(mNotification.title())
                .setContentIntent(NotificationUtil.getPendingIntent(
                        context,
                        NotificationUtil.createTrackableDeeplink(mNotification.deepLink(), mNotification.id()),
                        mNotification.receiverUserId(),
                        id));

        if (mNotification.message() != null) {
            builder.setContentText(mNotification.message());

            // If message doesn't fit on single line, set BigTextStyle
            if (!fitsOnSingleLine(mNotification.message())) {
                builder.setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(mNotification.message()));
            }
        }

        // Notify before any images are loaded
        notificationManager.notify(id, builder.build());

        if (mNotification.iconUrl() != null) {
            final Bitmap icon = getIcon(context, mNotification.iconUrl());
            if (icon != null) {
                builder.setLargeIcon(icon);
                // Notify with large icon
                notificationManager.notify(id, builder.build());
            }
        }

        if (mNotification.imageUrl() != null) {
            final Bitmap image = getImage(mNotification.imageUrl());
            if (image != null) {
                builder.setStyle(new NotificationCompat.BigPictureStyle()
                        .setSummaryText(mNotification.message())
                        .bigPicture(image));

                // Notify with image
                notificationManager.notify(id, builder.build());
            }
        }

    }
}
