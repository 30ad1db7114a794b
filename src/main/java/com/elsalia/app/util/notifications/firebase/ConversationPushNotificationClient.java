/*
 * Turns an incoming push payload Bundle into a shown conversation notification. handleNotification
 * reads the id, title, body, image, icon, deeplink, user_id and unread_count strings and wraps
 * them in a NotificationData. It then hands that to a ConversationNotification, together with the
 * conversation id taken from the deep link. After show returns, it reports the notification id to
 * the tracking manager.
 */
package com.elsalia.app.util.notifications.firebase;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;

import com.elsalia.app.data.repository.MessagingRepo;
import com.elsalia.app.ui.conversation.messages.MessagingVisibilityObserver;
import com.elsalia.app.util.NumberUtils;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.notifications.ConversationNotification;
import com.elsalia.app.util.notifications.PushNotificationClient;
import com.elsalia.app.util.notifications.PushNotificationTrackingManager;

import java.util.UUID;

import javax.inject.Inject;

public class ConversationPushNotificationClient implements PushNotificationClient {

    private final Context mContext;
    private final NotificationManagerCompat mNotificationManager;
    private final MessagingRepo mMessagingRepo;
    private final UserManager mUserManager;
    private final MessagingVisibilityObserver mMessagingVisibilityObserver;
    private final PushNotificationTrackingManager mPushNotificationTrackingManager;

    @Inject
    public ConversationPushNotificationClient(Context context,
                                              NotificationManagerCompat notificationManager,
                                              MessagingRepo messagingRepo,
                                              UserManager userManager,
                                              MessagingVisibilityObserver messagingVisibilityObserver,
                                              PushNotificationTrackingManager pushNotificationTrackingManager) {
        mContext = context;
        mNotificationManager = notificationManager;
        mMessagingRepo = messagingRepo;
        mUserManager = userManager;
        mMessagingVisibilityObserver = messagingVisibilityObserver;
        mPushNotificationTrackingManager = pushNotificationTrackingManager;
    }

    @Override
    public void handleNotification(Bundle bundle) {
        // UUID.fromString throws if id is missing or not a UUID, so nothing is shown or tracked
        // for such a payload.
        UUID notificationId = UUID.fromString(bundle.getString("id"));
        // 0 here and -1 below are the fallbacks given to NumberUtils for user_id and unread_count;
        // both values pass on to ConversationNotification as they are.
        long receiverUserId = NumberUtils.parseLong(bundle.getString("user_id"), 0);
        String deepLink = bundle.getString("deeplink");
        int unreadCount = NumberUtils.parseInt(bundle.getString("unread_count"), -1);

        // build() throws if title is absent, since the builder rejects a null title.
        NotificationData data = NotificationData.builder()
                .id(UUID.fromString(bundle.getString("id")))
                .title(bundle.getString("title"))
                .message(bundle.getString("body"))
                .imageUrl(bundle.getString("image"))
                .iconUrl(bundle.getString("icon"))
                .deepLink(deepLink)
                .receiverUserId(receiverUserId)
                .build();

        new ConversationNotification(mMessagingRepo,
                mUserManager,
                mMessagingVisibilityObserver,
                data,
                getConversationId(deepLink),
                receiverUserId,
                notificationId,
                unreadCount)
                .show(mContext, mNotificationManager);

        // Runs only after show returns, so a failure while showing leaves the notification
        // untracked.
        mPushNotificationTrackingManager.trackPushNotificationReceived(notificationId);
    }

    /**
     * Reads the deep link's id query parameter as a long, e.g. "...?id=42" gives 42; Long.valueOf
     * throws NumberFormatException when the parameter is absent or not a number.
     */
    private long getConversationId(String deeplink) {
        Uri uri = Uri.parse(deeplink);
        String idString = uri.getQueryParameter("id");
        return Long.valueOf(idString);
    }

}
