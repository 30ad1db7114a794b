/*
 * Supplies ConversationPushNotificationClient instances for Dagger. One Provider is kept per
 * constructor argument, and each get() asks all six for a value and passes them in constructor
 * order to newInstance. create builds a factory from providers, while newInstance creates a client
 * straight from values, with no providers involved.
 */
package com.elsalia.app.util.notifications.firebase;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.elsalia.app.data.repository.MessagingRepo;
import com.elsalia.app.ui.conversation.messages.MessagingVisibilityObserver;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.notifications.PushNotificationTrackingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConversationPushNotificationClient_Factory implements Factory<ConversationPushNotificationClient> {
  /**
   * Each provider field feeds exactly one constructor argument of the client.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<MessagingRepo> messagingRepoProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MessagingVisibilityObserver> messagingVisibilityObserverProvider;

  private final Provider<PushNotificationTrackingManager> pushNotificationTrackingManagerProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public ConversationPushNotificationClient_Factory(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<MessagingRepo> messagingRepoProvider, Provider<UserManager> userManagerProvider,
      Provider<MessagingVisibilityObserver> messagingVisibilityObserverProvider,
      Provider<PushNotificationTrackingManager> pushNotificationTrackingManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.messagingRepoProvider = messagingRepoProvider;
    this.userManagerProvider = userManagerProvider;
    this.messagingVisibilityObserverProvider = messagingVisibilityObserverProvider;
    this.pushNotificationTrackingManagerProvider = pushNotificationTrackingManagerProvider;
  }

  @Override
  public ConversationPushNotificationClient get() {
    // Every call asks each provider again and constructs a new client, so two clients share a
    // dependency only if its provider hands back the same object.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), messagingRepoProvider.get(), userManagerProvider.get(), messagingVisibilityObserverProvider.get(), pushNotificationTrackingManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static ConversationPushNotificationClient_Factory create(
      Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<MessagingRepo> messagingRepoProvider, Provider<UserManager> userManagerProvider,
      Provider<MessagingVisibilityObserver> messagingVisibilityObserverProvider,
      Provider<PushNotificationTrackingManager> pushNotificationTrackingManagerProvider) {
    return new ConversationPushNotificationClient_Factory(contextProvider, notificationManagerProvider, messagingRepoProvider, userManagerProvider, messagingVisibilityObserverProvider, pushNotificationTrackingManagerProvider);
  }

  /**
   * Parameter order matches the client's constructor: context, notification manager, messaging
   * repo, user manager, visibility observer, tracking manager; get() passes its values in this
   * same order.
   */
  public static ConversationPushNotificationClient newInstance(Context context,
      NotificationManagerCompat notificationManager, MessagingRepo messagingRepo,
      UserManager userManager, MessagingVisibilityObserver messagingVisibilityObserver,
      PushNotificationTrackingManager pushNotificationTrackingManager) {
    return new ConversationPushNotificationClient(context, notificationManager, messagingRepo, userManager, messagingVisibilityObserver, pushNotificationTrackingManager);
  }
}
