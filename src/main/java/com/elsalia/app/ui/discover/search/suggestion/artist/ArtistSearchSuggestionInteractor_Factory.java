/*
 * Dagger factory for the artist suggestion interactor: it holds one provider for the search
 * repository and one for the nearby location interactor, and asks each for an instance whenever
 * get() builds an interactor.
 */
package com.elsalia.app.ui.discover.search.suggestion.artist;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.ui.discover.nearby.NearbyLocationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new interactor on every get(); the interactor's constructor is package-private, so the
 * graph reaches it through this factory.
 */
public final class ArtistSearchSuggestionInteractor_Factory implements Factory<ArtistSearchSuggestionInteractor> {
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider;

  public ArtistSearchSuggestionInteractor_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.nearbyLocationInteractorProvider = nearbyLocationInteractorProvider;
  }

  @Override
  public ArtistSearchSuggestionInteractor get() {
    // Both providers are asked again on every call, so whether the repository or nearby interactor
    // is shared depends on how those providers are scoped.
    return new ArtistSearchSuggestionInteractor(searchRepoProvider.get(), nearbyLocationInteractorProvider.get());
  }

  /**
   * Same as the constructor; the graph uses this static form to build the factory from its two
   * providers.
   */
  public static ArtistSearchSuggestionInteractor_Factory create(Provider<SearchRepo> searchRepoProvider,
      Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider) {
    return new ArtistSearchSuggestionInteractor_Factory(searchRepoProvider, nearbyLocationInteractorProvider);
  }
}
