/*
 * Contract for a notification that posts itself through a NotificationManagerCompat.
 */
package com.elsalia.app.util.notifications;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public interface PushNotification {

    void show(Context context, NotificationManagerCompat notificationManager);
}
