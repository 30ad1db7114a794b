/*
 * Builds the notification canceller for Dagger by pulling a visibility observer and a notification
 * manager from their providers and passing them to MessagesModule.provideCanceller. Both get() and
 * the static helper pass the result through Preconditions.checkNotNull, so a null from the module
 * fails right here with a clear message.
 */
package com.elsalia.app.ui.communication.conversation.messages;

import androidx.core.app.NotificationManagerCompat;

import com.elsalia.app.ui.conversation.messages.MessagingVisibilityObserver;
import com.elsalia.app.util.notifications.ConversationNotificationCanceller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ConversationNotificationCanceller}.
 */
public final class MessagesModule_ProvideConversationNotificationCancellerFactory
    implements Factory<ConversationNotificationCanceller> {
  /**
   * Asked again on every get(), so whether the observer is shared depends on how this provider was
   * set up.
   */
  private final Provider<MessagingVisibilityObserver> visibilityObserverProvider;

  private final Provider<NotificationManagerCompat> compatProvider;

  public MessagesModule_ProvideConversationNotificationCancellerFactory(
      Provider<MessagingVisibilityObserver> visibilityObserverProvider,
      Provider<NotificationManagerCompat> compatProvider) {
    this.visibilityObserverProvider = visibilityObserverProvider;
    this.compatProvider = compatProvider;
  }

  /**
   * Each call resolves both providers and builds a separate canceller.
   */
  @Override
  public ConversationNotificationCanceller get() {
    return Preconditions.checkNotNull(
        MessagesModule.provideCanceller(visibilityObserverProvider.get(), compatProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor for wiring code.
   */
  public static MessagesModule_ProvideConversationNotificationCancellerFactory create(
      Provider<MessagingVisibilityObserver> visibilityObserverProvider,
      Provider<NotificationManagerCompat> compatProvider) {
    return new MessagesModule_ProvideConversationNotificationCancellerFactory(
        visibilityObserverProvider, compatProvider);
  }

  /**
   * Builds from instances the caller already has, with no providers involved, and applies the same
   * null check as get().
   */
  public static ConversationNotificationCanceller provideConversationNotificationCanceller(
      MessagingVisibilityObserver visibilityObserver, NotificationManagerCompat compat) {
    return Preconditions.checkNotNull(
        MessagesModule.provideCanceller(visibilityObserver, compat),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
