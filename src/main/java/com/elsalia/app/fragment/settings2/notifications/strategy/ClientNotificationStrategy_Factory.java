/*
 * Dagger factory that builds a ClientNotificationStrategy from a NotificationSettingsRepo. get()
 * takes the repo from the stored provider on each call and hands it to newInstance, so every get()
 * constructs a new strategy. create() wraps a provider. newInstance lets a caller that already
 * holds a repo construct the strategy directly.
 */
package com.elsalia.app.fragment.settings2.notifications.strategy;

import com.elsalia.app.data.repository.NotificationSettingsRepo;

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
public final class ClientNotificationStrategy_Factory implements Factory<ClientNotificationStrategy> {
  private final Provider<NotificationSettingsRepo> notificationSettingsRepoProvider;

  public ClientNotificationStrategy_Factory(
      Provider<NotificationSettingsRepo> notificationSettingsRepoProvider) {
    this.notificationSettingsRepoProvider = notificationSettingsRepoProvider;
  }

  @Override
  public ClientNotificationStrategy get() {
    // The provider is asked at each call, not at construction, so the repo binding is resolved
    // only when a strategy is needed.
    return newInstance(notificationSettingsRepoProvider.get());
  }

  public static ClientNotificationStrategy_Factory create(
      Provider<NotificationSettingsRepo> notificationSettingsRepoProvider) {
    return new ClientNotificationStrategy_Factory(notificationSettingsRepoProvider);
  }

  public static ClientNotificationStrategy newInstance(
      NotificationSettingsRepo notificationSettingsRepo) {
    return new ClientNotificationStrategy(notificationSettingsRepo);
  }
}
