/*
 * Supplies BookingProjectNotificationClient instances for Dagger. It holds one Provider per
 * constructor argument, and on each get() it pulls a value from every provider and passes them in
 * order to newInstance. create wraps providers into a factory, and newInstance builds a client
 * directly from ready values without any providers.
 */
package com.elsalia.app.util.notifications.firebase;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.elsalia.app.data.repository.BookingRepo;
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
public final class BookingProjectNotificationClient_Factory implements Factory<BookingProjectNotificationClient> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<PushNotificationTrackingManager> pushNotificationTrackingManagerProvider;

  private final Provider<BookingRepo> bookingRepoProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get() runs.
   */
  public BookingProjectNotificationClient_Factory(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<PushNotificationTrackingManager> pushNotificationTrackingManagerProvider,
      Provider<BookingRepo> bookingRepoProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.pushNotificationTrackingManagerProvider = pushNotificationTrackingManagerProvider;
    this.bookingRepoProvider = bookingRepoProvider;
  }

  @Override
  public BookingProjectNotificationClient get() {
    // Calls every provider on each call and builds a new client, so whether clients share a
    // dependency depends only on what each provider returns.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), notificationRepoProvider.get(), pushNotificationTrackingManagerProvider.get(), bookingRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static BookingProjectNotificationClient_Factory create(
      Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<PushNotificationTrackingManager> pushNotificationTrackingManagerProvider,
      Provider<BookingRepo> bookingRepoProvider) {
    return new BookingProjectNotificationClient_Factory(contextProvider, notificationManagerProvider, notificationRepoProvider, pushNotificationTrackingManagerProvider, bookingRepoProvider);
  }

  /**
   * Argument order matches the client's constructor: context, notification manager, notification
   * repo, tracking manager, booking repo.
   */
  public static BookingProjectNotificationClient newInstance(Context context,
      NotificationManagerCompat notificationManager, NotificationRepo notificationRepo,
      PushNotificationTrackingManager pushNotificationTrackingManager, BookingRepo bookingRepo) {
    return new BookingProjectNotificationClient(context, notificationManager, notificationRepo, pushNotificationTrackingManager, bookingRepo);
  }
}
