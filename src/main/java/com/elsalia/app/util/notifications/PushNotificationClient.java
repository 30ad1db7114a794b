package com.elsalia.app.util.notifications;

import android.os.Bundle;

import androidx.annotation.WorkerThread;

/**
 * Chosen per payload by PushNotificationClientFactory.
 */
public interface PushNotificationClient {

    /**
     * Handles a push notification of this type.
     *
     * @param notificationPayload The raw payload of the notification.
     */
    @WorkerThread
    void handleNotification(Bundle notificationPayload);
}
