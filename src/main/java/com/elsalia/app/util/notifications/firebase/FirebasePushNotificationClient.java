package com.elsalia.app.util.notifications.firebase;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.WorkerThread;
import androidx.core.app.NotificationManagerCompat;

import com.elsalia.app.data.repository.NotificationRepo;
import com.elsalia.app.util.NumberUtils;
import com.elsalia.app.util.model.NotificationCount;
import com.elsalia.app.util.notifications.PushNotificationClient;
import com.elsalia.app.util.notifications.PushNotificationTrackingManager;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Handles a generic push payload on a worker thread. handleNotification builds a NotificationData
 * from the Bundle and shows it as a FirebaseNotification. When both a receiver id and an unread
 * count were read, it stores that count through NotificationRepo, and it finally reports the id to
 * the tracking manager. Each step runs only after the previous one returns, so a failure stops the
 * later ones.
 */
public class FirebasePushNotificationClient implements PushNotificationClient {

    private final Context mContext;
    private final NotificationManagerCompat mNotificationManager;
    private final NotificationRepo mNotificationRepo;
    private final PushNotificationTrackingManager mPushNotificationTrackingManger;

    @Inject
    FirebasePushNotificationClient(Context context, NotificationManagerCompat notificationManager,
                                   NotificationRepo notificationRepo,
                                   PushNotificationTrackingManager pushNotificationTrackingManager) {
        mContext = context;
        mNotificationManager = notificationManager;
        mNotificationRepo = notificationRepo;
        mPushNotificationTrackingManger = pushNotificationTrackingManager;
    }

    @WorkerThread
    private void updateNotificationCounts(long userId, int unreadCount) {
        mNotificationRepo.putNotificationCount(userId, NotificationCount.create(unreadCount))
                .toBlocking()
                .first();
    }

    @WorkerThread
    @Override
    public void handleNotification(Bundle bundle) {
        UUID.fromString(bundle.getString("id"));
        long receiverUserId = NumberUtils.parseLong(bundle.getString("user_id"), 0);

        // Throws before anything is shown if title is absent, because the builder rejects a null
        // title.
        NotificationData data = NotificationData.builder()
                .id(UUID.fromString(bundle.getString("id")))
                .title(bundle.getString("title"))
                .message(bundle.getString("body"))
                .imageUrl(bundle.getString("image"))
                .iconUrl(bundle.getString("icon"))
                .deepLink(bundle.getString("deeplink"))
                .receiverUserId(receiverUserId)
                .build();

        FirebaseNotification notification = new FirebaseNotification(data);
        notification.show(mContext, mNotificationManager);

        int unreadCount = NumberUtils.parseInt(bundle.getString("unread_count"), -1);
        // 0 and -1 are the fallbacks given to NumberUtils above, so the stored count is updated
        // only when both values came through as something other than these.
        if (receiverUserId != 0 && unreadCount != -1) {
            updateNotificationCounts(receiverUserId, unreadCount);
        }

        mPushNotificationTrackingManger.trackPushNotificationReceived(data.id());
    }
}
