package com.elsalia.app.util.notifications;

import androidx.core.app.NotificationManagerCompat;

import com.elsalia.app.ui.conversation.messages.MessagingVisibilityObserver;
import com.elsalia.app.util.ObjectsCompat;
import com.elsalia.app.util.RxUtil;

import rx.Subscription;

/**
 * Clears a conversation's notification as soon as that conversation becomes visible. register must
 * run before unregister has anything to end.
 */
public class ConversationNotificationCanceller {

    private final NotificationManagerCompat mNotificationManager;
    private final MessagingVisibilityObserver mObserver;

    private Subscription mSubscription;

    public ConversationNotificationCanceller(MessagingVisibilityObserver observer,
                                             NotificationManagerCompat notificationManager) {
        mObserver = observer;
        mNotificationManager = notificationManager;
    }


    /**
     * Drops null emissions, which mean no conversation is visible. It then truncates the id to int
     * exactly as ConversationNotification does for its notification id, and cancels that
     * notification.
     */
    public void register() {
        mSubscription = mObserver.conversationVisible()
                .filter(ObjectsCompat::nonNull)
                .map(Long::intValue)
                .subscribe(mNotificationManager::cancel);
    }

    /**
     * Ends the subscription stored by register.
     */
    public void unregister() {
        RxUtil.unsubscribe(mSubscription);
    }
}
