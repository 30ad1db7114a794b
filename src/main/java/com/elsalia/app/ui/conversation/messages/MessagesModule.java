/*
 * Dagger bindings for the messages screen. It supplies one notification canceller per presenter
 * scope, built from the visibility observer and the notification manager. It also maps the
 * presenter-factory interface to MessagesPresenterFactory, again one per scope.
 */
package com.elsalia.app.ui.conversation.messages;

import androidx.core.app.NotificationManagerCompat;

import com.elsalia.app.inject.PresenterScope;
import com.elsalia.app.util.notifications.ConversationNotificationCanceller;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import nucleus.factory.PresenterFactory;

@Module
public abstract class MessagesModule {

    @Provides
    @PresenterScope
    static ConversationNotificationCanceller provideConversationNotificationCanceller(
            MessagingVisibilityObserver messagingVisibilityObserver,
            NotificationManagerCompat notificationManagerCompat) {
        return new ConversationNotificationCanceller(
                messagingVisibilityObserver, notificationManagerCompat);
    }

    /**
     * Binding the interface lets the fragment ask for a PresenterFactory without depending on the
     * concrete class.
     */
    @Binds
    @PresenterScope
    abstract PresenterFactory<MessagesPresenter>
    provideMessagesPresenterFactory(MessagesPresenterFactory messagesPresenterFactory);
}
