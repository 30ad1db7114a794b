/*
 * Dagger factory that builds a UserNotificationDataStrategy from a NotificationRepo provider. Each
 * get() call asks the provider for a repo and passes it to newInstance, which constructs a new
 * strategy every time. The static create() and newInstance() let other wiring code build the
 * factory, or a strategy, directly.
 */
package com.elsalia.app.ui.communication.notification.strategy;

import com.elsalia.app.data.repository.NotificationRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserNotificationDataStrategy_Factory implements Factory<UserNotificationDataStrategy> {
  // Kept as a provider rather than a repo, so a repo is fetched only when get() runs.
  private final Provider<NotificationRepo> notificationRepoProvider;

  public UserNotificationDataStrategy_Factory(Provider<NotificationRepo> notificationRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
  }

  @Override
  public UserNotificationDataStrategy get() {
    return newInstance(notificationRepoProvider.get());
  }

  public static UserNotificationDataStrategy_Factory create(
      Provider<NotificationRepo> notificationRepoProvider) {
    return new UserNotificationDataStrategy_Factory(notificationRepoProvider);
  }

  public static UserNotificationDataStrategy newInstance(NotificationRepo notificationRepo) {
    return new UserNotificationDataStrategy(notificationRepo);
  }
}
