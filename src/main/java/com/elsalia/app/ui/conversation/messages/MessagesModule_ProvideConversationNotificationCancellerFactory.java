/*
 * Dagger factory that turns the module's provides method into a provider. get reads the visibility
 * observer and notification manager providers, and the static helper forwards them to
 * MessagesModule and rejects a null result. The scope metadata records the presenter scope, so the
 * component, not this factory, keeps a single instance; called directly, get builds a new
 * canceller each time.
 */
package com.elsalia.app.ui.conversation.messages;

import androidx.core.app.NotificationManagerCompat;

import com.elsalia.app.util.notifications.ConversationNotificationCanceller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagesModule_ProvideConversationNotificationCancellerFactory implements Factory<ConversationNotificationCanceller> {
  private final Provider<MessagingVisibilityObserver> observerProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  public MessagesModule_ProvideConversationNotificationCancellerFactory(
      Provider<MessagingVisibilityObserver> observerProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    this.observerProvider = observerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public ConversationNotificationCanceller get() {
    // Both collaborators are fetched at call time, in the same order the module method takes them.
    return provideConversationNotificationCanceller(observerProvider.get(), notificationManagerProvider.get());
  }

  public static MessagesModule_ProvideConversationNotificationCancellerFactory create(
      Provider<MessagingVisibilityObserver> observerProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    return new MessagesModule_ProvideConversationNotificationCancellerFactory(observerProvider, notificationManagerProvider);
  }

  public static ConversationNotificationCanceller provideConversationNotificationCanceller(
      MessagingVisibilityObserver observer, NotificationManagerCompat notificationManager) {
    // checkNotNullFromProvides throws if the provides method returns null, because the binding is
    // not declared nullable.
    return Preconditions.checkNotNullFromProvides(MessagesModule.provideConversationNotificationCanceller(observer, notificationManager));
  }
}
