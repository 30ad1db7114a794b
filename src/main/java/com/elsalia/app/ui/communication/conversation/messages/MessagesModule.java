/*
 * Supplies the notification canceller for the messages screen, built from the visibility observer
 * and notification manager passed in.
 */
package com.elsalia.app.ui.communication.conversation.messages;

import androidx.core.app.NotificationManagerCompat;

import com.elsalia.app.ui.conversation.messages.MessagingVisibilityObserver;
import com.elsalia.app.util.notifications.ConversationNotificationCanceller;

public abstract class MessagesModule {

    /**
     * Returns a new canceller on each call; nothing is cached here.
     */
    static ConversationNotificationCanceller provideCanceller(
            MessagingVisibilityObserver visibilityObserver,
            NotificationManagerCompat notificationManager) {
        return new ConversationNotificationCanceller(visibilityObserver, notificationManager);
    }
}
