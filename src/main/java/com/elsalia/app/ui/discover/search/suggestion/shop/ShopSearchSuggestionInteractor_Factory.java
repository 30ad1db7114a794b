/*
 * Generated factory that creates the interactor from two providers, fetching a new search
 * repository and nearby-location interactor from them on every get call.
 */
package com.elsalia.app.ui.discover.search.suggestion.shop;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.ui.discover.nearby.NearbyLocationInteractor;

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
public final class ShopSearchSuggestionInteractor_Factory implements Factory<ShopSearchSuggestionInteractor> {
  private final Provider<SearchRepo> styleRepoProvider;

  private final Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider;

  public ShopSearchSuggestionInteractor_Factory(Provider<SearchRepo> styleRepoProvider,
      Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider) {
    this.styleRepoProvider = styleRepoProvider;
    this.nearbyLocationInteractorProvider = nearbyLocationInteractorProvider;
  }

  @Override
  public ShopSearchSuggestionInteractor get() {
    // Each call fetches a new value from both providers and builds a new interactor, so no
    // instance is cached here.
    return newInstance(styleRepoProvider.get(), nearbyLocationInteractorProvider.get());
  }

  public static ShopSearchSuggestionInteractor_Factory create(
      Provider<SearchRepo> styleRepoProvider,
      Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider) {
    return new ShopSearchSuggestionInteractor_Factory(styleRepoProvider, nearbyLocationInteractorProvider);
  }

  // Reaches the package-private constructor, which this class can call because it shares the
  // interactor's package.
  public static ShopSearchSuggestionInteractor newInstance(SearchRepo styleRepo,
      NearbyLocationInteractor nearbyLocationInteractor) {
    return new ShopSearchSuggestionInteractor(styleRepo, nearbyLocationInteractor);
  }
}
