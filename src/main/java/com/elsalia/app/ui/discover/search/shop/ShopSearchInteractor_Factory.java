/*
 * Dagger factory for ShopSearchInteractor. get() pulls a SearchRepo and a SearchQueryEmitter from
 * the providers and builds a new interactor through newInstance. That can call the package-private
 * constructor because this class shares its package. create only stores the providers, so nothing
 * is resolved until get is called.
 */
package com.elsalia.app.ui.discover.search.shop;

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
public final class ShopSearchInteractor_Factory implements Factory<ShopSearchInteractor> {
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<SearchQueryEmitter> searchQueryEmitterProvider;

  public ShopSearchInteractor_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.searchQueryEmitterProvider = searchQueryEmitterProvider;
  }

  @Override
  public ShopSearchInteractor get() {
    // Every call to get constructs a fresh interactor with its own Pager and subjects.
    return newInstance(searchRepoProvider.get(), searchQueryEmitterProvider.get());
  }

  public static ShopSearchInteractor_Factory create(Provider<SearchRepo> searchRepoProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    return new ShopSearchInteractor_Factory(searchRepoProvider, searchQueryEmitterProvider);
  }

  public static ShopSearchInteractor newInstance(SearchRepo searchRepo,
      SearchQueryEmitter searchQueryEmitter) {
    // This is the one place here that calls the package-private constructor.
    return new ShopSearchInteractor(searchRepo, searchQueryEmitter);
  }
}
