/*
 * State change that rebuilds the given state with every value unchanged, yielding an equal copy as
 * a new instance.
 */
package com.elsalia.app.ui.discover.shops.map.state;

import com.elsalia.app.ui.state.PartialState;

public class ViewReady implements PartialState<ShopMapState> {
  @Override
  public ShopMapState reduceState(ShopMapState state) {
    return state.toBuilder().build();
  }
}
