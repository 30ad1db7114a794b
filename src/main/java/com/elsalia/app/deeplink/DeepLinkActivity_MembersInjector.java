/*
 * Dagger injector that fills three fields of a DeepLinkActivity (user manager, analytics and push
 * notification tracking manager) from providers supplied when it is created. injectMembers takes
 * one value from each provider and hands it to the matching static setter, which writes straight
 * into the activity's field, so those fields must be reachable from this package. The static
 * setters can also be called on their own to set a single field without building an injector.
 */
package com.elsalia.app.deeplink;

import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.analytics.Analytics;
import com.elsalia.app.util.notifications.PushNotificationTrackingManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call does a fresh get, and the
   * provider decides whether instances are shared between activities.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PushNotificationTrackingManager> pushNotificationTrackingManagerProvider;

  public DeepLinkActivity_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PushNotificationTrackingManager> pushNotificationTrackingManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.pushNotificationTrackingManagerProvider = pushNotificationTrackingManagerProvider;
  }

  public static MembersInjector<DeepLinkActivity> create(
      Provider<UserManager> userManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<PushNotificationTrackingManager> pushNotificationTrackingManagerProvider) {
    return new DeepLinkActivity_MembersInjector(userManagerProvider, analyticsProvider, pushNotificationTrackingManagerProvider);
  }

  @Override
  public void injectMembers(DeepLinkActivity instance) {
    // Fields are set in a fixed order, user manager first; if a provider throws, the fields after
    // it stay unset.
    injectUserManager(instance, userManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPushNotificationTrackingManager(instance, pushNotificationTrackingManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes, tying it back to its
   * declaration in DeepLinkActivity.
   */
  @InjectedFieldSignature("com.elsalia.app.deeplink.DeepLinkActivity.userManager")
  public static void injectUserManager(DeepLinkActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.elsalia.app.deeplink.DeepLinkActivity.analytics")
  public static void injectAnalytics(DeepLinkActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.elsalia.app.deeplink.DeepLinkActivity.pushNotificationTrackingManager")
  public static void injectPushNotificationTrackingManager(DeepLinkActivity instance,
      PushNotificationTrackingManager pushNotificationTrackingManager) {
    instance.pushNotificationTrackingManager = pushNotificationTrackingManager;
  }
}
