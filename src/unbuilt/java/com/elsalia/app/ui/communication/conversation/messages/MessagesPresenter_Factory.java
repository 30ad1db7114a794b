/*
 * Builds MessagesPresenter for Dagger by keeping one provider per constructor argument and
 * resolving all four on every get(), then calling the package-private constructor. The interactor,
 * canceller and observer come from their own providers, so whether the presenter shares them with
 * other objects depends on how those providers were set up.
 */
package com.elsalia.app.ui.communication.conversation.messages;

import com.elsalia.app.ui.conversation.messages.MessagingVisibilityObserver;
import com.elsalia.app.util.notifications.ConversationNotificationCanceller;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link MessagesPresenter}.
 */
public final class MessagesPresenter_Factory implements Factory<MessagesPresenter> {
  private final Provider<MessagesInteractor> interactorProvider;

  private final Provider<ConversationNotificationCanceller> notificationCancellerProvider;

  private final Provider<MessagingVisibilityObserver> visibilityObserverProvider;

  /**
   * Unboxed into the constructor's long parameter, so a null value would throw
   * NullPointerException.
   */
  private final Provider<Long> conversationIdProvider;

  public MessagesPresenter_Factory(
      Provider<MessagesInteractor> interactorProvider,
      Provider<ConversationNotificationCanceller> notificationCancellerProvider,
      Provider<MessagingVisibilityObserver> visibilityObserverProvider,
      Provider<Long> conversationIdProvider) {
    this.interactorProvider = interactorProvider;
    this.notificationCancellerProvider = notificationCancellerProvider;
    this.visibilityObserverProvider = visibilityObserverProvider;
    this.conversationIdProvider = conversationIdProvider;
  }

  @Override
  public MessagesPresenter get() {
    return new MessagesPresenter(
        interactorProvider.get(),
        notificationCancellerProvider.get(),
        visibilityObserverProvider.get(),
        conversationIdProvider.get());
  }

  /**
   * Static counterpart of the constructor, so wiring code can build the factory without calling
   * new.
   */
  public static MessagesPresenter_Factory create(
      Provider<MessagesInteractor> interactorProvider,
      Provider<ConversationNotificationCanceller> notificationCancellerProvider,
      Provider<MessagingVisibilityObserver> visibilityObserverProvider,
      Provider<Long> conversationIdProvider) {
    return new MessagesPresenter_Factory(
        interactorProvider,
        notificationCancellerProvider,
        visibilityObserverProvider,
        conversationIdProvider);
  }
}
