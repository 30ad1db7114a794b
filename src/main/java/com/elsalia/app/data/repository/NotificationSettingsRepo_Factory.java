/*
 * Builds NotificationSettingsRepo instances for dependency injection. The two providers are kept
 * from construction, and each get() call asks both for a current service and user manager, then
 * passes them to newInstance, which calls the repository constructor.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.net.service.NotificationSettingsService;
import com.elsalia.app.util.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsRepo_Factory
    implements Factory<NotificationSettingsRepo> {
  /**
   * Source of the service argument. get() queries it on every call, so whether instances are
   * shared depends on how this provider is bound.
   */
  private final Provider<NotificationSettingsService> notificationSettingsServiceProvider;

  private final Provider<UserManager> userManagerProvider;

  public NotificationSettingsRepo_Factory(
      Provider<NotificationSettingsService> notificationSettingsServiceProvider,
      Provider<UserManager> userManagerProvider) {
    this.notificationSettingsServiceProvider = notificationSettingsServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public NotificationSettingsRepo get() {
    // Providers are read in the constructor's parameter order, service first and then user
    // manager.
    return newInstance(notificationSettingsServiceProvider.get(), userManagerProvider.get());
  }

  public static NotificationSettingsRepo_Factory create(
      Provider<NotificationSettingsService> notificationSettingsServiceProvider,
      Provider<UserManager> userManagerProvider) {
    return new NotificationSettingsRepo_Factory(
        notificationSettingsServiceProvider, userManagerProvider);
  }

  /**
   * Lets callers build a repository from ready dependencies without going through providers.
   */
  public static NotificationSettingsRepo newInstance(
      NotificationSettingsService notificationSettingsService, UserManager userManager) {
    return new NotificationSettingsRepo(notificationSettingsService, userManager);
  }
}
