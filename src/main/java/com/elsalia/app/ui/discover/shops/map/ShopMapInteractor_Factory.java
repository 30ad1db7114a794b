/*
 * Builds ShopMapInteractor instances for dependency injection, either from three providers or
 * directly from given values.
 */
package com.elsalia.app.ui.discover.shops.map;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.ui.discover.shops.ShopLocationSearchPublisher;
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShopMapInteractor_Factory implements Factory<ShopMapInteractor> {
  private final Provider<LatLonBounds> boundsProvider;
  private final Provider<SearchRepo> searchRepoProvider;
  private final Provider<ShopLocationSearchPublisher> searchPublisherProvider;

  public ShopMapInteractor_Factory(Provider<LatLonBounds> boundsProvider,
      Provider<SearchRepo> searchRepoProvider,
      Provider<ShopLocationSearchPublisher> searchPublisherProvider) {
    this.boundsProvider = boundsProvider;
    this.searchRepoProvider = searchRepoProvider;
    this.searchPublisherProvider = searchPublisherProvider;
  }

  @Override
  public ShopMapInteractor get() {
    // Each call asks every provider again, so it builds a new interactor with whatever bounds the
    // bounds provider returns at that moment.
    return new ShopMapInteractor(boundsProvider.get(), searchRepoProvider.get(), searchPublisherProvider.get());
  }

  public static ShopMapInteractor_Factory create(Provider<LatLonBounds> boundsProvider,
      Provider<SearchRepo> searchRepoProvider,
      Provider<ShopLocationSearchPublisher> searchPublisherProvider) {
    return new ShopMapInteractor_Factory(boundsProvider, searchRepoProvider, searchPublisherProvider);
  }

  /**
   * Bypasses the providers and builds from the given values.
   */
  public static ShopMapInteractor newShopMapInteractor(LatLonBounds bounds, SearchRepo searchRepo, ShopLocationSearchPublisher searchPublisher) {
    return new ShopMapInteractor(bounds, searchRepo, searchPublisher);
  }
}
