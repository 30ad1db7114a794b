/*
 * Posts a notification about a new comment on a post, linking to the post deep link with the post
 * ID as notification ID. After a first text-only post, show blocks on the post repository and
 * takes the post's latest comment. It then re-posts with the comment as subtext and big-picture
 * summary, the post image and the commenter's avatar.
 */
package com.elsalia.app.util.notifications;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.util.model.Comment;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.User;

import rx.observables.BlockingObservable;

import timber.log.Timber;

/**
 * Notification for new comment on a post.
 * <p/>
 * Expanded <b>iff</b> a comment is present:
 * Comment text
 * Post image
 * Commenter avatar
 * Link: post
 */
public class CommentPostNotification extends BaseNotification implements CountableNotification, PushNotification {
    private final String text;
    private final long postId;
    /**
     * Unread count parsed from the push bundle, returned unchanged by getUnreadCount.
     */
    private final int count;

    CommentPostNotification(String text, long postId, int count) {
        this.text = text;
        this.postId = postId;
        this.count = count;
    }

    /**
     * The post ID cast to int serves as both notification ID and request code, so a later
     * notification for the same post replaces this one.
     */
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
        builder.setContentText(text);

        // Immediately show builder
        notificationManager.notify((int) postId, builder.build());

        // Load expanded details
        try {
            // first() blocks the calling thread until the repository emits. Any exception there or
            // in image loading is logged and leaves the text-only notification in place.
            final PostRepo postRepo = component.postRepoProvider().get();
            final Post post = BlockingObservable.from(postRepo.post(postId))
                    .first();
            final Comment comment = post.comments().latest();

            // Without a latest comment the first notification is left as it is and no image is
            // loaded.
            if (comment != null) {
                builder.setSubText(comment.getContent());
                final User user = comment.getUser();

                // Load notification cover image
                Bitmap notificationImageBitmap;
                // Either image may come back null; each is applied only if it loaded, and the
                // notification is re-posted regardless.
                notificationImageBitmap = loadImage(context, post.imageUrl());

                // Load user image
                Bitmap userImageBitmap = loadUserImage(context, user);

                // Add to notification
                if (notificationImageBitmap != null) {
                    final NotificationCompat.BigPictureStyle imageStyle =
                            new NotificationCompat.BigPictureStyle();
                    imageStyle.setSummaryText(comment.getContent()).bigPicture(notificationImageBitmap);
                    builder.setStyle(imageStyle);
                }

                // Setup notification style
                if (userImageBitmap != null) {
                    builder.setLargeIcon(userImageBitmap);
                }

                // Show notification
                notificationManager.notify((int) postId, builder.build());
            }
        } catch (Exception e) {
            Timber.e(new NotificationContentException("Failed to load post for expanded notification", e));
        }
    }

    @Override
    public final int getUnreadCount() {
        return this.count;
    }
}
