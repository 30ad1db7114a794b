/*
 * Dagger factory for ArtistsInteractor. It keeps one provider per constructor argument and asks
 * each provider for a value on every get() call, so each call builds a new interactor. The private
 * constructor makes create() the only way in.
 */
package com.elsalia.app.ui.discover.artists;

import com.elsalia.app.data.repository.DiscoverRepo;
import com.elsalia.app.data.repository.NewsRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistsInteractor_Factory implements Factory<ArtistsInteractor> {
  private final Provider<NewsRepo> newsRepoProvider;

  private final Provider<DiscoverRepo> discoverRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<UserManager> userManagerProvider;

  private ArtistsInteractor_Factory(
      Provider<NewsRepo> newsRepoProvider,
      Provider<DiscoverRepo> discoverRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<UserManager> userManagerProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored as
    // it is and fails later, inside get().
    assert newsRepoProvider != null;
    this.newsRepoProvider = newsRepoProvider;
    assert discoverRepoProvider != null;
    this.discoverRepoProvider = discoverRepoProvider;
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public final ArtistsInteractor get() {
    return new ArtistsInteractor(
        newsRepoProvider.get(),
        discoverRepoProvider.get(),
        userRepoProvider.get(),
        userManagerProvider.get());
  }

  public static Factory<ArtistsInteractor> create(
      Provider<NewsRepo> newsRepoProvider,
      Provider<DiscoverRepo> discoverRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<UserManager> userManagerProvider) {
    return new ArtistsInteractor_Factory(
        newsRepoProvider, discoverRepoProvider, userRepoProvider, userManagerProvider);
  }
}
