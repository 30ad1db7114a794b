/*
 * Reducer step for a failed pull-to-refresh: it records the error and clears the pull-to-refresh
 * loading flag, while the current posts are kept.
 */
package com.elsalia.app.ui.saved.upload.state;

import com.elsalia.app.ui.state.PartialState;

public class PullToRefreshError implements PartialState<UploadsState> {

  private Throwable error;

  public PullToRefreshError(Throwable error) {
    this.error = error;
  }

  @Override public UploadsState reduceState(UploadsState state) {
    UploadsState.Builder builder = state.toBuilder();
    builder.setPullToRefreshError(error);
    builder.setLoadingPullToRefresh(false);
    return builder.build();
  }
}
