/*
 * Builds ShopSearchResultInteractor instances for dependency injection, pulling each constructor
 * argument from a Provider at the moment get is called.
 */
package com.elsalia.app.ui.discover.search.result.shop;

import com.elsalia.app.data.repository.ArtistAdRepo;
import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.ui.discover.shops.ShopLocationSearchPublisher;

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
public final class ShopSearchResultInteractor_Factory implements Factory<ShopSearchResultInteractor> {
  // There is one provider per constructor parameter, in the same order that the constructor takes
  // them.
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<ShopLocationSearch> locationSearchProvider;

  private final Provider<ShopLocationSearchPublisher> shopLocationSearchPublisherProvider;

  private final Provider<ArtistAdRepo> artistAdRepoProvider;

  public ShopSearchResultInteractor_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<ShopLocationSearch> locationSearchProvider,
      Provider<ShopLocationSearchPublisher> shopLocationSearchPublisherProvider,
      Provider<ArtistAdRepo> artistAdRepoProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.locationSearchProvider = locationSearchProvider;
    this.shopLocationSearchPublisherProvider = shopLocationSearchPublisherProvider;
    this.artistAdRepoProvider = artistAdRepoProvider;
  }

  @Override
  public ShopSearchResultInteractor get() {
    // Each call reads all four providers and constructs a new interactor; this class keeps no
    // instance, so any sharing depends on what the providers return.
    return newInstance(searchRepoProvider.get(), locationSearchProvider.get(), shopLocationSearchPublisherProvider.get(), artistAdRepoProvider.get());
  }

  // Static entry point that builds the factory from its four providers; it does the same as the
  // constructor.
  public static ShopSearchResultInteractor_Factory create(Provider<SearchRepo> searchRepoProvider,
      Provider<ShopLocationSearch> locationSearchProvider,
      Provider<ShopLocationSearchPublisher> shopLocationSearchPublisherProvider,
      Provider<ArtistAdRepo> artistAdRepoProvider) {
    return new ShopSearchResultInteractor_Factory(searchRepoProvider, locationSearchProvider, shopLocationSearchPublisherProvider, artistAdRepoProvider);
  }

  // Public static route to the package-private constructor; get uses it with the values read from
  // the providers, and other callers can pass explicit arguments.
  public static ShopSearchResultInteractor newInstance(SearchRepo searchRepo,
      ShopLocationSearch shopSearch, ShopLocationSearchPublisher shopLocationSearchPublisher,
      ArtistAdRepo artistAdRepo) {
    return new ShopSearchResultInteractor(searchRepo, shopSearch, shopLocationSearchPublisher, artistAdRepo);
  }
}
