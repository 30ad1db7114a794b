/*
 * Supplies FirebasePushNotificationClient instances for Dagger by keeping one Provider per
 * constructor argument. Each get() pulls a value from all four and passes them to newInstance in
 * constructor order. The client's constructor is package-private, so this factory can call it only
 * because it sits in the same package.
 */
package com.elsalia.app.util.notifications.firebase;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.elsalia.app.data.repository.NotificationRepo;
import com.elsalia.app.util.notifications.PushNotificationTrackingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebasePushNotificationClient_Factory implements Factory<FirebasePushNotificationClient> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<PushNotificationTrackingManager> pushNotificationTrackingManagerProvider;

  /**
   * Keeps the providers unresolved until get() is called.
   */
  public FirebasePushNotificationClient_Factory(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<PushNotificationTrackingManager> pushNotificationTrackingManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.pushNotificationTrackingManagerProvider = pushNotificationTrackingManagerProvider;
  }

  @Override
  public FirebasePushNotificationClient get() {
    // Resolves every provider afresh and builds a new client on each call.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), notificationRepoProvider.get(), pushNotificationTrackingManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static FirebasePushNotificationClient_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<PushNotificationTrackingManager> pushNotificationTrackingManagerProvider) {
    return new FirebasePushNotificationClient_Factory(contextProvider, notificationManagerProvider, notificationRepoProvider, pushNotificationTrackingManagerProvider);
  }

  /**
   * Builds a client from ready values, in the order context, notification manager, notification
   * repo, tracking manager.
   */
  public static FirebasePushNotificationClient newInstance(Context context,
      NotificationManagerCompat notificationManager, NotificationRepo notificationRepo,
      PushNotificationTrackingManager pushNotificationTrackingManager) {
    return new FirebasePushNotificationClient(context, notificationManager, notificationRepo, pushNotificationTrackingManager);
  }
}
