/*
 * Dagger members injector for PushNotificationTrackingJobService that sets its
 * pushNotificationService field from a PushNotificationTrackingService provider. Each
 * injectMembers call takes one value from the provider and assigns it through the static
 * injectPushNotificationService.
 */
package com.elsalia.app.util.notifications;

import com.elsalia.app.data.net.service.PushNotificationTrackingService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PushNotificationTrackingJobService_MembersInjector implements MembersInjector<PushNotificationTrackingJobService> {
  private final Provider<PushNotificationTrackingService> pushNotificationServiceProvider;

  public PushNotificationTrackingJobService_MembersInjector(
      Provider<PushNotificationTrackingService> pushNotificationServiceProvider) {
    this.pushNotificationServiceProvider = pushNotificationServiceProvider;
  }

  /**
   * Only stores the provider; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<PushNotificationTrackingJobService> create(
      Provider<PushNotificationTrackingService> pushNotificationServiceProvider) {
    return new PushNotificationTrackingJobService_MembersInjector(pushNotificationServiceProvider);
  }

  @Override
  public void injectMembers(PushNotificationTrackingJobService instance) {
    injectPushNotificationService(instance, pushNotificationServiceProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.util.notifications.PushNotificationTrackingJobService.pushNotificationService")
  public static void injectPushNotificationService(PushNotificationTrackingJobService instance,
      PushNotificationTrackingService pushNotificationService) {
    // This is a direct field write, so the field must not be private, and a second call replaces
    // the earlier instance.
    instance.pushNotificationService = pushNotificationService;
  }
}
