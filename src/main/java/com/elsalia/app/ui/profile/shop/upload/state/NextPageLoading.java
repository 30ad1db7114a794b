/*
 * Reducer step that copies the current UploadsState with only the next-page loading flag turned
 * on.
 */
package com.elsalia.app.ui.profile.shop.upload.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class NextPageLoading implements PartialState {
    @Override
    public State reduceState(State state) {
        return ((UploadsState) state).toBuilder()
                .setLoadingNextPage(true)
                .build();
    }
}
