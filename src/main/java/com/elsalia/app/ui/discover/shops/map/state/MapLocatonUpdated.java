/*
 * State change that records new camera bounds as the map bounds. The search bounds are untouched,
 * so the visible map and the searched area can differ until a new search starts.
 */
package com.elsalia.app.ui.discover.shops.map.state;

import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds;
import com.elsalia.app.ui.state.PartialState;

public class MapLocatonUpdated implements PartialState<ShopMapState> {

  private final LatLonBounds mLatLon;

  public MapLocatonUpdated(LatLonBounds latLon) {
    mLatLon = latLon;
  }

  @Override
  public ShopMapState reduceState(ShopMapState state) {
    final ShopMapState.Builder builder = state.toBuilder();
    // Passing null bounds to the constructor makes this setter throw NullPointerException.
    builder.setMapLatLon(mLatLon);
    return builder.build();
  }
}
