/*
 * State change for a finished search: it replaces the shop list, clears loading, the error and the
 * search button, and selects the first shop.
 */
package com.elsalia.app.ui.discover.shops.map.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.Shop;

import java.util.List;

public class ShopSearchLoaded implements PartialState<ShopMapState> {

  private final List<Shop> shops;

  public ShopSearchLoaded(List<Shop> shops) {
    this.shops = shops;
  }

  @Override
  public ShopMapState reduceState(ShopMapState state) {
    // When CollectionUtil.isEmpty reports no shops, the selection becomes null; with three
    // results, the id of the shop at index 0 is selected.
    final Shop first = CollectionUtil.isEmpty(shops) ? null : shops.get(0);

    final ShopMapState.Builder builder = state.toBuilder();
    builder.setLoadingSearch(false);
    builder.setSearchError(null);
    builder.setShowSearchButton(false);
    builder.setShops(shops);
    builder.setSelectedShopId(first != null ? first.id() : null);
    return builder.build();
  }
}
