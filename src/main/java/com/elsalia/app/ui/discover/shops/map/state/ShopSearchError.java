/*
 * State change for a failed search: it stores the error and ends loading. The previous shops and
 * selection stay, so isIdle remains false until a later successful load clears the error.
 */
package com.elsalia.app.ui.discover.shops.map.state;

import com.elsalia.app.ui.state.PartialState;

public class ShopSearchError implements PartialState<ShopMapState> {

  private final Throwable error;

  public ShopSearchError(Throwable error) {
    this.error = error;
  }

  @Override
  public ShopMapState reduceState(ShopMapState state) {
    final ShopMapState.Builder builder = state.toBuilder();
    builder.setSearchError(error);
    builder.setLoadingSearch(false);
    return builder.build();
  }
}
