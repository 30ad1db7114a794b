/*
 * Dagger factory that builds MessagesPresenter from four providers: the interactor, the
 * notification canceller, the visibility observer and the qualified conversation id. get reads
 * every provider at call time and passes the values to newInstance, which calls the
 * package-private constructor, so this factory must stay in the same package. No scope is
 * recorded, so each get creates a new presenter.
 */
package com.elsalia.app.ui.conversation.messages;

import com.elsalia.app.util.notifications.ConversationNotificationCanceller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.ConversationId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagesPresenter_Factory implements Factory<MessagesPresenter> {
  private final Provider<MessagesInteractor> interactorProvider;

  private final Provider<ConversationNotificationCanceller> notificationCancellerProvider;

  private final Provider<MessagingVisibilityObserver> messagingVisibilityObserverProvider;

  // Boxed Long from the ConversationId binding; it is unboxed when passed to newInstance, so a
  // null would throw there.
  private final Provider<Long> conversationIdProvider;

  public MessagesPresenter_Factory(Provider<MessagesInteractor> interactorProvider,
      Provider<ConversationNotificationCanceller> notificationCancellerProvider,
      Provider<MessagingVisibilityObserver> messagingVisibilityObserverProvider,
      Provider<Long> conversationIdProvider) {
    this.interactorProvider = interactorProvider;
    this.notificationCancellerProvider = notificationCancellerProvider;
    this.messagingVisibilityObserverProvider = messagingVisibilityObserverProvider;
    this.conversationIdProvider = conversationIdProvider;
  }

  @Override
  public MessagesPresenter get() {
    // The canceller binding is presenter-scoped in the module, so its instance is shared within
    // the component even though the presenter itself is rebuilt on each call.
    return newInstance(interactorProvider.get(), notificationCancellerProvider.get(), messagingVisibilityObserverProvider.get(), conversationIdProvider.get());
  }

  public static MessagesPresenter_Factory create(Provider<MessagesInteractor> interactorProvider,
      Provider<ConversationNotificationCanceller> notificationCancellerProvider,
      Provider<MessagingVisibilityObserver> messagingVisibilityObserverProvider,
      Provider<Long> conversationIdProvider) {
    return new MessagesPresenter_Factory(interactorProvider, notificationCancellerProvider, messagingVisibilityObserverProvider, conversationIdProvider);
  }

  // The argument order must follow the presenter's constructor: interactor, canceller, observer,
  // then id.
  public static MessagesPresenter newInstance(MessagesInteractor interactor,
      ConversationNotificationCanceller notificationCanceller,
      MessagingVisibilityObserver messagingVisibilityObserver, long conversationId) {
    return new MessagesPresenter(interactor, notificationCanceller, messagingVisibilityObserver, conversationId);
  }
}
