/*
 * Posts a notification for a like, mention or pin on a post, linking to the post deep link keyed
 * by the post ID. After the text-only post, it blocks to fetch the post and the sender user. It
 * sets the post image as big picture with the push text as summary and the sender's avatar as
 * large icon, then re-posts under the same ID.
 */
package com.elsalia.app.util.notifications;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.User;

import rx.observables.BlockingObservable;

import timber.log.Timber;

/**
 * Notification for new like on a post, mention in a post or
 * new pin on a post.
 * <p/>
 * Expanded <b>iff</b> the Post was found:
 * Title image of post
 * User avatar
 * Link: post
 */
public class PostNotification extends BaseNotification implements CountableNotification, PushNotification {
    private final String text;
    private final long postId;
    /**
     * Sender whose avatar becomes the large icon; for pins the factory also reads it from
     * sender_user_id.
     */
    private final long userId;
    private final int count;

    PostNotification(String text, long postId, long userId, int count) {
        this.text = text;
        this.postId = postId;
        this.userId = userId;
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
                createContentIntent(context, "elsalia://p?id=" + postId, (int) postId);

        // Fill builder
        builder.setContentIntent(contentIntent);
        // Posting before any network work gives the user the basic notification even if the
        // fetches below fail or hang. The later notify replaces it in place.
        builder.setContentText(text);

        // Immediately show builder
        notificationManager.notify((int) postId, builder.build());

        // Load expanded data
        try {
            // Each first() call blocks the calling thread until its repository emits. Any
            // exception in this block is logged and leaves the first notification unchanged.
            final PostRepo postRepo = component.postRepoProvider().get();
            final Post post = BlockingObservable.from(postRepo.post(postId))
                    .first();

            // Load notification cover image
            Bitmap notificationImageBitmap;
            notificationImageBitmap = loadImage(context, post.imageUrl());

            if (notificationImageBitmap != null) {
                final NotificationCompat.BigPictureStyle imageStyle =
                        new NotificationCompat.BigPictureStyle();
                imageStyle.setSummaryText(text).bigPicture(notificationImageBitmap);
                builder.setStyle(imageStyle);
            }

            // A failure in this second fetch drops the cover image already set on the builder,
            // because the re-post below is never reached.
            final UserRepo userRepo = component.userRepoProvider().get();
            final User user = BlockingObservable.from(userRepo.legacyUser(userId))
                    .first();

            // Load user image
            Bitmap userImageBitmap = loadUserImage(context, user);

            // Setup notification style
            if (userImageBitmap != null) {
                builder.setLargeIcon(userImageBitmap);
            }

            // Show notification
            notificationManager.notify((int) postId, builder.build());
        } catch (Exception e) {
            Timber.e(new NotificationContentException("Failed to load data for expanded post notification", e));
        }
    }

    @Override
    public final int getUnreadCount() {
        return this.count;
    }
}
