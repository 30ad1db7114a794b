/*
 * Dagger factory that builds a new NotificationInteractor on each get call. It pulls a data
 * strategy from its provider and wraps the ArtistRepo provider in a lazy handle. Instances come
 * only from create, which asserts that both providers are non-null when assertions are enabled.
 */
package com.elsalia.app.ui.communication;

import com.elsalia.app.data.repository.ArtistRepo;
import com.elsalia.app.ui.communication.strategy.NotificationDataStrategy;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationInteractor_Factory implements Factory<NotificationInteractor> {
  private final Provider<NotificationDataStrategy> dataStrategyProvider;
  private final Provider<ArtistRepo> artistRepoProvider;

  private NotificationInteractor_Factory(
      Provider<NotificationDataStrategy> dataStrategyProvider,
      Provider<ArtistRepo> artistRepoProvider) {
    assert dataStrategyProvider != null;
    this.dataStrategyProvider = dataStrategyProvider;
    assert artistRepoProvider != null;
    this.artistRepoProvider = artistRepoProvider;
  }

  @Override
  public NotificationInteractor get() {
    // The strategy is fetched now. DoubleCheck.lazy makes the ArtistRepo resolve once, on first
    // use, and each interactor then reuses it.
    return new NotificationInteractor(dataStrategyProvider.get(), DoubleCheck.lazy(artistRepoProvider));
  }

  public static Factory<NotificationInteractor> create(
      Provider<NotificationDataStrategy> dataStrategyProvider,
      Provider<ArtistRepo> artistRepoProvider) {
    return new NotificationInteractor_Factory(dataStrategyProvider, artistRepoProvider);
  }
}
