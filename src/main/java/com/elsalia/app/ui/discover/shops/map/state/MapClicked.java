/*
 * State change for a map tap that flips the interface visibility flag, so successive taps
 * alternately hide and show it; every other property carries over.
 */
package com.elsalia.app.ui.discover.shops.map.state;

import com.elsalia.app.ui.state.PartialState;

public class MapClicked implements PartialState<ShopMapState> {

  @Override
  public ShopMapState reduceState(ShopMapState state) {
    final ShopMapState.Builder builder = state.toBuilder();
    builder.setShowInterface(!state.isShowInterface());
    return builder.build();
  }
}
