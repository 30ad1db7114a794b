/*
 * Posts a follow notification linking to the user deep link, keyed by the user ID. It then blocks
 * on the user repository to fetch that user and re-posts with their avatar as large icon if it
 * loads.
 */
package com.elsalia.app.util.notifications;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.util.model.User;

import rx.observables.BlockingObservable;

import timber.log.Timber;

/**
 * Notification for new follow on user.
 * <p/>
 * Expanded:
 * Sender user avatar
 */
public class FollowUserNotification extends BaseNotification implements CountableNotification, PushNotification {
    /**
     * ID read from the bundle's follower_id key by the factory; it names both the linked user and
     * the avatar that is fetched.
     */
    private final long userId;
    private final String text;
    private final int count;

    FollowUserNotification(String text, long userId, int count) {
        this.userId = userId;
        this.text = text;
        this.count = count;
    }

    @Override
    public final void show(Context context,
                           NotificationManagerCompat notificationManager,
                           PushNotificationComponent component) {
        // Create builder
        final NotificationCompat.Builder builder =
                createBuilder(context, NotificationChannelId.SOCIAL);

        // Create content intent
        final PendingIntent contentIntent =
                createContentIntent(context, "elsalia://u?id=" + userId, (int) userId);

        // Fill builder
        builder.setContentIntent(contentIntent);
        builder.setContentText(text);

        // Immediately show builder
        notificationManager.notify((int) userId, builder.build());

        // Load expanded data
        Bitmap userImageBitmap = null;
        // The bitmap stays null when fetching or loading fails, since the exception is logged here
        // rather than propagated. The second notify is then skipped and the text-only notification
        // remains.
        try {
            // first() blocks the calling thread until the repository emits.
            final UserRepo userRepo = component.userRepoProvider().get();
            final User user = BlockingObservable.from(userRepo.legacyUser(userId))
                    .first();

            // Load user image
            userImageBitmap = loadUserImage(context, user);
        } catch (Exception e) {
            Timber.e(new NotificationContentException(
                    "Failed to load data to expand follow user notification", e));
        }

        // Add to notification
        if (userImageBitmap != null) {
            // Re-posting under the same ID replaces the shown notification, and alert-once from
            // the builder keeps it silent.
            builder.setLargeIcon(userImageBitmap);

            // Show notification
            notificationManager.notify((int) userId, builder.build());
        }
    }

    @Override
    public final int getUnreadCount() {
        return this.count;
    }
}
