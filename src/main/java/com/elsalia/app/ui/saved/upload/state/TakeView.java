/*
 * Reducer step that rebuilds the given state unchanged, giving a new object equal to it.
 */
package com.elsalia.app.ui.saved.upload.state;

import com.elsalia.app.ui.state.PartialState;

public class TakeView implements PartialState<UploadsState> {
  @Override public UploadsState reduceState(UploadsState state) {
    return state.toBuilder().build();
  }
}
