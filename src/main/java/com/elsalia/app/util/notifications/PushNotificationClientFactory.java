/*
 * Picks the push client for an incoming payload by checking for the elsalia_v2 key and parsing the
 * deeplink string. Each specific match needs that key, a non-empty deeplink, an exact host, no
 * path and an id query parameter. The three clients arrive by injection and are returned as shared
 * instances.
 */
package com.elsalia.app.util.notifications;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.elsalia.app.util.notifications.firebase.BookingProjectNotificationClient;
import com.elsalia.app.util.notifications.firebase.ConversationPushNotificationClient;
import com.elsalia.app.util.notifications.firebase.FirebasePushNotificationClient;

import javax.inject.Inject;

public class PushNotificationClientFactory {

    private final PushNotificationClient mFirebasePushClient;
    private final ConversationPushNotificationClient mConversationPushClient;
    private final BookingProjectNotificationClient mBookingProjectPushClient;

    @Inject
    PushNotificationClientFactory(FirebasePushNotificationClient firebasePushClient,
                                  ConversationPushNotificationClient conversationPushClient,
                                  BookingProjectNotificationClient bookingProjectPushClient) {
        this.mFirebasePushClient = firebasePushClient;
        this.mConversationPushClient = conversationPushClient;
        this.mBookingProjectPushClient = bookingProjectPushClient;
    }

    /**
     * Matches only when the host is booking_details, the path is empty (getLastPathSegment returns
     * null) and id is present. A deeplink with any path segment, or without id, falls through to
     * the generic client if the payload is marked.
     */
    private boolean isBookingProject(Bundle data, String deeplink) {
        if (data.containsKey("elsalia_v2") && !TextUtils.isEmpty(deeplink)) {
            Uri uri = Uri.parse(deeplink);
            return "booking_details".equals(uri.getHost())
                    && uri.getLastPathSegment() == null
                    && uri.getQueryParameter("id") != null;
        }

        return false;
    }

    /**
     * Uses the same test as isBookingProject with host conversation. A null deeplink counts as
     * empty and never matches.
     */
    private boolean isConversation(Bundle data, String deeplink) {
        if (data.containsKey("elsalia_v2") && !TextUtils.isEmpty(deeplink)) {
            Uri uri = Uri.parse(deeplink);
            return "conversation".equals(uri.getHost())
                    && uri.getLastPathSegment() == null
                    && uri.getQueryParameter("id") != null;
        }

        return false;
    }

    @Nullable
    public PushNotificationClient clientForNotificationPayload(Bundle data) {
        // This is null when the key is missing or not a String, and the predicates guard against
        // that with TextUtils.isEmpty.
        String deeplink = data.getString("deeplink");

        // Specific deeplink clients are checked first. Any other payload with elsalia_v2 falls
        // through to the generic client, and a payload without it gets no client.
        if (isConversation(data, deeplink)) {
            return mConversationPushClient;
        } else if (isBookingProject(data, deeplink))  {
            return mBookingProjectPushClient;
        } else if (data.containsKey("elsalia_v2")) {
            return mFirebasePushClient;
        }

        // No client handles this payload.
        return null;
    }
}
