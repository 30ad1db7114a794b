/*
 * Dagger factory that builds a new ArtistHomeFeedDataStrategy on every get call, asking its
 * provider for the repository each time.
 */
package com.elsalia.app.ui.homefeed2;

import com.elsalia.app.data.repository.HomeFeedRepo2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistHomeFeedDataStrategy_Factory implements Factory<ArtistHomeFeedDataStrategy> {
  private final Provider<HomeFeedRepo2> repoProvider;

  public ArtistHomeFeedDataStrategy_Factory(Provider<HomeFeedRepo2> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ArtistHomeFeedDataStrategy get() {
    return new ArtistHomeFeedDataStrategy(repoProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static ArtistHomeFeedDataStrategy_Factory create(Provider<HomeFeedRepo2> repoProvider) {
    return new ArtistHomeFeedDataStrategy_Factory(repoProvider);
  }
}
