/*
 * Reducer step for a failed first-page load: it copies the given state, clears the first-page
 * loading flag and records the error, and leaves posts and the other flags as they were.
 */
package com.elsalia.app.ui.saved.upload.state;

import com.elsalia.app.ui.state.PartialState;

public class FirstPageError implements PartialState<UploadsState> {

  private final Throwable error;

  public FirstPageError(Throwable error) {
    this.error = error;
  }

  @Override public UploadsState reduceState(UploadsState state) {
    UploadsState.Builder builder = state.toBuilder();
    builder.setLoadingFirstPage(false);
    builder.setFirstPageError(error);
    return builder.build();
  }
}
