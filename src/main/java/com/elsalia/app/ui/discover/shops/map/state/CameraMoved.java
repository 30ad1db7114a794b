/*
 * State change for a camera move: it copies the given state and sets only whether the search
 * button shows, leaving bounds, shops and selection as they were.
 */
package com.elsalia.app.ui.discover.shops.map.state;

import com.elsalia.app.ui.state.PartialState;

public class CameraMoved implements PartialState<ShopMapState> {

  private boolean showSearchButton;

  public CameraMoved(boolean showSearchButton) {
    this.showSearchButton = showSearchButton;
  }

  @Override
  public ShopMapState reduceState(ShopMapState state) {
    final ShopMapState.Builder builder = state.toBuilder();
    builder.setShowSearchButton(showSearchButton);
    return builder.build();
  }
}
