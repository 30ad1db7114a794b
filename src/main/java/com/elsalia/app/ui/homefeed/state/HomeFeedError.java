/*
 * Reducer step for a failed main item load: records the error and clears loadingItems, leaving
 * existing items, static content and the other two errors untouched.
 */
package com.elsalia.app.ui.homefeed.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class HomeFeedError implements PartialState {

    private final Throwable error;

    public HomeFeedError(Throwable error) {
        this.error = error;
    }

    @Override
    public State reduceState(State state) {
        return ((HomeFeedState) state)
                .toBuilder()
                .setError(error)
                .setLoadingItems(false)
                .build();
    }
}
