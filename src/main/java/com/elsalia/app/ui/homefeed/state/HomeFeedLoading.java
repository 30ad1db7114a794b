/*
 * Reducer step that copies the HomeFeedState with loadingItems set to true and all other
 * properties unchanged.
 */
package com.elsalia.app.ui.homefeed.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class HomeFeedLoading implements PartialState {

    @Override
    public State reduceState(State state) {
        return ((HomeFeedState) state)
                .toBuilder()
                .setLoadingItems(true)
                .build();
    }
}
