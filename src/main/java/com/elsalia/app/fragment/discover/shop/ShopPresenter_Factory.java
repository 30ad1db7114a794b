/*
 * Dagger factory for ShopPresenter that keeps providers for the search repository and the query
 * emitter and resolves both on every get(). Each call builds a new presenter, and newInstance
 * offers the same construction to callers that already hold both dependencies.
 */
package com.elsalia.app.fragment.discover.shop;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.fragment.discover.SearchQueryEmitter;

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
public final class ShopPresenter_Factory implements Factory<ShopPresenter> {
  // Stored as providers so the lookup waits until get() is called.
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<SearchQueryEmitter> searchQueryEmitterProvider;

  public ShopPresenter_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.searchQueryEmitterProvider = searchQueryEmitterProvider;
  }

  @Override
  public ShopPresenter get() {
    // Dependencies are fetched in constructor order: the repository first, then the emitter.
    return newInstance(searchRepoProvider.get(), searchQueryEmitterProvider.get());
  }

  public static ShopPresenter_Factory create(Provider<SearchRepo> searchRepoProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    return new ShopPresenter_Factory(searchRepoProvider, searchQueryEmitterProvider);
  }

  public static ShopPresenter newInstance(SearchRepo searchRepo,
      SearchQueryEmitter searchQueryEmitter) {
    return new ShopPresenter(searchRepo, searchQueryEmitter);
  }
}
