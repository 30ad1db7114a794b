/*
 * State change for the start of a search: it records the bounds being searched and marks loading.
 * The old shops, selection and any earlier error stay in place until a result arrives.
 */
package com.elsalia.app.ui.discover.shops.map.state;

import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds;
import com.elsalia.app.ui.state.PartialState;

public class ShopSearchLoading implements PartialState<ShopMapState> {

  private final LatLonBounds bounds;

  public ShopSearchLoading(LatLonBounds bounds) {
    this.bounds = bounds;
  }

  @Override
  public ShopMapState reduceState(ShopMapState state) {
    final ShopMapState.Builder builder = state.toBuilder();
    builder.setSearchLatLon(bounds);
    builder.setLoadingSearch(true);
    return builder.build();
  }
}
