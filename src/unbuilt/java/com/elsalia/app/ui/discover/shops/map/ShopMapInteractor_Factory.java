package com.elsalia.app.ui.discover.shops.map;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.ui.discover.shops.ShopLocationSearchPublisher;
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds;

import dagger.internal.Factory;

public final class ShopMapInteractor_Factory implements Factory<ShopMapInteractor> {
  /**
   * Creates an interactor with the given starting bounds, repository and publisher.
   */
  public static ShopMapInteractor newShopMapInteractor(LatLonBounds bounds, SearchRepo searchRepo, ShopLocationSearchPublisher searchPublisher) {
    return new ShopMapInteractor(bounds, searchRepo, searchPublisher);
  }
}
