/*
 * Dagger members injector that fills the two injected fields of PushNotificationService: the
 * notification manager and the client factory. Each injectMembers call takes one value from each
 * provider and writes them in that order. The static inject methods each set a single field
 * without needing an injector instance.
 */
package com.elsalia.app.util.notifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PushNotificationService_MembersInjector implements MembersInjector<PushNotificationService> {
  /**
   * Held as Providers, so each injectMembers call resolves values according to the providers'
   * scoping.
   */
  private final Provider<PushNotificationManager> mPushNotificationManagerProvider;

  private final Provider<PushNotificationClientFactory> mPushNotificationClientFactoryProvider;

  public PushNotificationService_MembersInjector(
      Provider<PushNotificationManager> mPushNotificationManagerProvider,
      Provider<PushNotificationClientFactory> mPushNotificationClientFactoryProvider) {
    this.mPushNotificationManagerProvider = mPushNotificationManagerProvider;
    this.mPushNotificationClientFactoryProvider = mPushNotificationClientFactoryProvider;
  }

  public static MembersInjector<PushNotificationService> create(
      Provider<PushNotificationManager> mPushNotificationManagerProvider,
      Provider<PushNotificationClientFactory> mPushNotificationClientFactoryProvider) {
    return new PushNotificationService_MembersInjector(mPushNotificationManagerProvider, mPushNotificationClientFactoryProvider);
  }

  @Override
  public void injectMembers(PushNotificationService instance) {
    injectMPushNotificationManager(instance, mPushNotificationManagerProvider.get());
    injectMPushNotificationClientFactory(instance, mPushNotificationClientFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.util.notifications.PushNotificationService.mPushNotificationManager")
  public static void injectMPushNotificationManager(PushNotificationService instance,
      PushNotificationManager mPushNotificationManager) {
    // Writes the field directly, so it must not be private. The InjectedFieldSignature string
    // records which field this method sets.
    instance.mPushNotificationManager = mPushNotificationManager;
  }

  @InjectedFieldSignature("com.elsalia.app.util.notifications.PushNotificationService.mPushNotificationClientFactory")
  public static void injectMPushNotificationClientFactory(PushNotificationService instance,
      PushNotificationClientFactory mPushNotificationClientFactory) {
    instance.mPushNotificationClientFactory = mPushNotificationClientFactory;
  }
}
