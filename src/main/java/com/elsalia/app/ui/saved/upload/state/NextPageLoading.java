/*
 * Reducer step that marks the next page as loading and keeps everything else from the previous
 * state.
 */
package com.elsalia.app.ui.saved.upload.state;

import com.elsalia.app.ui.state.PartialState;

public class NextPageLoading implements PartialState<UploadsState> {

  @Override public UploadsState reduceState(UploadsState state) {
    UploadsState.Builder builder = state.toBuilder();
    builder.setLoadingNextPage(true);
    return builder.build();
  }
}
