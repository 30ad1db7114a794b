/*
 * Reducer step that returns a fresh UploadsState equal to the input, with no field changed.
 */
package com.elsalia.app.ui.profile.shop.upload.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class TakeView implements PartialState {
  @Override
  public State reduceState(State state) {
      UploadsState.Builder builder = ((UploadsState) state).toBuilder();
      return builder.build();
  }
}
