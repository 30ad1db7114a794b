/*
 * Builds ArtistNotificationStrategy instances for Dagger. Each get pulls a
 * NotificationSettingsRepo from the held provider and constructs a new strategy, so two strategies
 * share a repo only if the provider returns the same one.
 */
package com.elsalia.app.fragment.settings2.notifications.strategy;

import com.elsalia.app.data.repository.NotificationSettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistNotificationStrategy_Factory
    implements Factory<ArtistNotificationStrategy> {
  private final Provider<NotificationSettingsRepo> repoProvider;

  public ArtistNotificationStrategy_Factory(Provider<NotificationSettingsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ArtistNotificationStrategy get() {
    return new ArtistNotificationStrategy(repoProvider.get());
  }

  public static ArtistNotificationStrategy_Factory create(
      Provider<NotificationSettingsRepo> repoProvider) {
    return new ArtistNotificationStrategy_Factory(repoProvider);
  }
}
