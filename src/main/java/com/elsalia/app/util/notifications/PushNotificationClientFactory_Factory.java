/*
 * Dagger Factory that builds a PushNotificationClientFactory from providers of the three client
 * types. Each get() asks every provider for a value and builds a new factory, so whether the
 * clients are shared depends on how those providers are scoped. newInstance is the public route to
 * the package-private constructor.
 */
package com.elsalia.app.util.notifications;

import com.elsalia.app.util.notifications.firebase.BookingProjectNotificationClient;
import com.elsalia.app.util.notifications.firebase.ConversationPushNotificationClient;
import com.elsalia.app.util.notifications.firebase.FirebasePushNotificationClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationClientFactory_Factory implements Factory<PushNotificationClientFactory> {
  /**
   * Providers are held rather than values, so dependencies are resolved only when get() runs.
   */
  private final Provider<FirebasePushNotificationClient> firebasePushClientProvider;

  private final Provider<ConversationPushNotificationClient> conversationPushClientProvider;

  private final Provider<BookingProjectNotificationClient> bookingProjectNotificationClientProvider;

  public PushNotificationClientFactory_Factory(
      Provider<FirebasePushNotificationClient> firebasePushClientProvider,
      Provider<ConversationPushNotificationClient> conversationPushClientProvider,
      Provider<BookingProjectNotificationClient> bookingProjectNotificationClientProvider) {
    this.firebasePushClientProvider = firebasePushClientProvider;
    this.conversationPushClientProvider = conversationPushClientProvider;
    this.bookingProjectNotificationClientProvider = bookingProjectNotificationClientProvider;
  }

  @Override
  public PushNotificationClientFactory get() {
    // Arguments follow the constructor's order: Firebase, then conversation, then booking project.
    return newInstance(firebasePushClientProvider.get(), conversationPushClientProvider.get(), bookingProjectNotificationClientProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static PushNotificationClientFactory_Factory create(
      Provider<FirebasePushNotificationClient> firebasePushClientProvider,
      Provider<ConversationPushNotificationClient> conversationPushClientProvider,
      Provider<BookingProjectNotificationClient> bookingProjectNotificationClientProvider) {
    return new PushNotificationClientFactory_Factory(firebasePushClientProvider, conversationPushClientProvider, bookingProjectNotificationClientProvider);
  }

  /**
   * Public so code outside this package can build the target, whose constructor has package
   * access.
   */
  public static PushNotificationClientFactory newInstance(
      FirebasePushNotificationClient firebasePushClient,
      ConversationPushNotificationClient conversationPushClient,
      BookingProjectNotificationClient bookingProjectPushClient) {
    return new PushNotificationClientFactory(firebasePushClient, conversationPushClient, bookingProjectPushClient);
  }
}
