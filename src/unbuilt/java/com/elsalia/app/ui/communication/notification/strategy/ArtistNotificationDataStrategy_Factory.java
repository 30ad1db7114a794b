/*
 * Builds an ArtistNotificationDataStrategy for dependency injection from three providers, asking
 * each for a value on every get call, so each call returns a new strategy.
 */
package com.elsalia.app.ui.communication.notification.strategy;

import com.elsalia.app.data.repository.ArtistRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistNotificationDataStrategy_Factory implements Factory<ArtistNotificationDataStrategy> {
  private final Provider<UserNotificationDataStrategy> userStrategyProvider;

  private final Provider<ArtistRepo> artistRepoProvider;

  private final Provider<Long> artistIdProvider;

  public ArtistNotificationDataStrategy_Factory(
      Provider<UserNotificationDataStrategy> userStrategyProvider,
      Provider<ArtistRepo> artistRepoProvider, Provider<Long> artistIdProvider) {
    this.userStrategyProvider = userStrategyProvider;
    this.artistRepoProvider = artistRepoProvider;
    this.artistIdProvider = artistIdProvider;
  }

  @Override
  public ArtistNotificationDataStrategy get() {
    // The artist id provider must return a non-null Long, since longValue is called on it.
    return new ArtistNotificationDataStrategy(userStrategyProvider.get(), artistRepoProvider.get(), artistIdProvider.get().longValue());
  }

  /**
   * Static entry point that gives the same result as calling the constructor with these three
   * providers.
   */
  public static ArtistNotificationDataStrategy_Factory create(
      Provider<UserNotificationDataStrategy> userStrategyProvider,
      Provider<ArtistRepo> artistRepoProvider, Provider<Long> artistIdProvider) {
    return new ArtistNotificationDataStrategy_Factory(userStrategyProvider, artistRepoProvider, artistIdProvider);
  }
}
