/*
 * State change for choosing a shop: it shows the interface, sets the shop's id as the selection
 * and moves the map bounds to the shop's address.
 */
package com.elsalia.app.ui.discover.shops.map.state;

import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Shop;

public class ShopSelected implements PartialState<ShopMapState> {

  private final Shop shop;

  public ShopSelected(Shop shop) {
    this.shop = shop;
  }

  @Override
  public ShopMapState reduceState(ShopMapState state) {
    final ShopMapState.Builder builder = state.toBuilder();
    builder.setShowInterface(true);
    // Both deltas are 0.0, so the map bounds become a single point at the shop's coordinates
    // rather than an area; the search bounds are left unchanged.
    builder.setMapLatLon(
        LatLonBounds.create(
            shop.address().latitude(),
            shop.address().longitude(),
            0.0d,
            0.0d
        )
    );
    builder.setSelectedShopId(shop.id());
    return builder.build();
  }
}
