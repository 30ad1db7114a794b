/*
 * Supplies ArtistNotificationDataStrategy instances through the dagger Factory interface. create
 * stores three providers, and each get call asks every provider for its current value and passes
 * the three to the package-private constructor, so every call builds a new strategy.
 */
package com.elsalia.app.ui.communication.strategy;

import com.elsalia.app.data.repository.ArtistRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistNotificationDataStrategy_Factory implements Factory<ArtistNotificationDataStrategy> {
  private final Provider<UserNotificationDataStrategy> userStrategyProvider;

  private final Provider<ArtistRepo> artistRepoProvider;

  private final Provider<Long> artistIdProvider;

  private ArtistNotificationDataStrategy_Factory(
      Provider<UserNotificationDataStrategy> userStrategyProvider,
      Provider<ArtistRepo> artistRepoProvider,
      Provider<Long> artistIdProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider
    // only shows up as an exception once get calls it.
    assert userStrategyProvider != null;
    this.userStrategyProvider = userStrategyProvider;
    assert artistRepoProvider != null;
    this.artistRepoProvider = artistRepoProvider;
    assert artistIdProvider != null;
    this.artistIdProvider = artistIdProvider;
  }

  @Override
  public ArtistNotificationDataStrategy get() {
    // The Long from artistIdProvider is unboxed into the constructor's long parameter, so a null
    // id throws a NullPointerException here.
    return new ArtistNotificationDataStrategy(
        userStrategyProvider.get(), artistRepoProvider.get(), artistIdProvider.get());
  }

  public static Factory<ArtistNotificationDataStrategy> create(
      Provider<UserNotificationDataStrategy> userStrategyProvider,
      Provider<ArtistRepo> artistRepoProvider,
      Provider<Long> artistIdProvider) {
    return new ArtistNotificationDataStrategy_Factory(
        userStrategyProvider, artistRepoProvider, artistIdProvider);
  }
}
