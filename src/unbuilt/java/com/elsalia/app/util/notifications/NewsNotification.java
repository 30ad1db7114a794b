/*
 * Posts a like, comment or mention notification on a news article, linking to the article deep
 * link with the news ID as notification ID. It then blocks to fetch the article and the sender
 * user. It adds the article image as big picture and the sender's avatar as large icon, and
 * re-posts under the same ID.
 */
package com.elsalia.app.util.notifications;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.elsalia.app.data.repository.NewsRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.User;

import rx.observables.BlockingObservable;

import timber.log.Timber;

/**
 * Notification for a like, comment or mention on a news article.
 * <p/>
 * Expanded:
 * text and news image
 * <p/>
 * User avatar of sender
 * <p/>
 * Link: news
 */
public class NewsNotification extends BaseNotification implements CountableNotification, PushNotification {
    private final String text;
    private final long newsId;
    /**
     * Sender whose avatar is fetched for the large icon.
     */
    private final long userId;
    private final int count;

    /**
     * Arguments arrive from PushNotificationFactory: the value under the type's id key, the
     * sender_user_id and the unread_count.
     */
    NewsNotification(String text, long newsId, long userId, int count) {
        this.text = text;
        this.newsId = newsId;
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
                createContentIntent(context, "elsalia://a?id=" + newsId, (int) newsId);

        // Fill builder
        builder.setContentIntent(contentIntent);
        builder.setContentText(text);

        // Immediately show builder
        notificationManager.notify((int) newsId, builder.build());

        // Load expanded data
        try {
            final NewsRepo newsRepo = component.newsRepoProvider().get();
            final News news = BlockingObservable.from(newsRepo.news(newsId))
                    .first();

            // Load notification cover image
            Bitmap notificationImageBitmap;
            // loadImage returns null for a null URL, in which case the text style is kept.
            notificationImageBitmap = loadImage(context, news.getImageUrl());

            if (notificationImageBitmap != null) {
                final NotificationCompat.BigPictureStyle imageStyle =
                        new NotificationCompat.BigPictureStyle();
                // The summary repeats the push text because the expanded big picture shows the
                // summary in place of the content text.
                imageStyle.setSummaryText(text).bigPicture(notificationImageBitmap);
                builder.setStyle(imageStyle);
            }

            // The article is fetched before the sender, and the second notify sits inside the try.
            // A failure fetching the sender therefore discards the big picture already applied,
            // and the text-only notification stays.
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
            notificationManager.notify((int) newsId, builder.build());
        } catch (Exception e) {
            Timber.e(new NotificationContentException("Failed to load data for expanded news notification", e));
        }
    }

    @Override
    public final int getUnreadCount() {
        return this.count;
    }
}
