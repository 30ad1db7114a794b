/*
 * Passes an incoming push payload Bundle to the CleverTap SDK for display, but only when it has
 * non-empty "nm" and "nt" entries; any other payload is dropped without notice.
 */
package com.elsalia.app.util.notifications.firebase;

import android.content.Context;
import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapAPI;
import com.elsalia.app.util.notifications.PushNotificationClient;

public class CleverTapPushNotificationClient implements PushNotificationClient {

    private final Context context;

    CleverTapPushNotificationClient(Context context) {
        this.context = context;
    }

    @Override
    public void handleNotification(Bundle data) {
        // Each key gets two checks: containsKey rejects a missing key, and the "" default makes a
        // key mapped to null or an empty string fail the isEmpty test.
        if (!data.containsKey("nm")) {
            return;
        }
        if (data.getString("nm", "").isEmpty()) {
            return;
        }
        if (!data.containsKey("nt")) {
            return;
        }
        if (data.getString("nt", "").isEmpty()) {
            return;
        }

        CleverTapAPI.createNotification(context, data);
    }
}
