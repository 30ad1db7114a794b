/*
 * Dagger factory producing TattooOfTheDayPostProviderFactory instances whose repo comes from
 * repoProvider wrapped in DoubleCheck.lazy. Each produced instance requests the repo once, on
 * first use.
 */
package com.elsalia.app.ui.post.navigation.postprovider.factory;

import com.elsalia.app.data.repository.HomeFeedRepo;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TattooOfTheDayPostProviderFactory_Factory implements Factory<TattooOfTheDayPostProviderFactory> {
  private final Provider<HomeFeedRepo> repoProvider;

  @Override
  public final TattooOfTheDayPostProviderFactory get() {
    // Makes a new instance and a new Lazy wrapper on every get, so two instances may fetch the
    // repo separately.
    return new TattooOfTheDayPostProviderFactory(DoubleCheck.lazy(repoProvider));
  }

  private TattooOfTheDayPostProviderFactory_Factory(Provider<HomeFeedRepo> repoProvider) {
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  /**
   * Static entry point, because the constructor is private.
   */
  public static Factory<TattooOfTheDayPostProviderFactory> create(Provider<HomeFeedRepo> repoProvider) {
    return new TattooOfTheDayPostProviderFactory_Factory(repoProvider);
  }
}
