/*
 * Reducer step for a failed static-items load: stores the error in staticItemsError and clears
 * loadingStaticItems. Feed items, the lists and the other two errors stay as they were.
 */
package com.elsalia.app.ui.homefeed.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class HomeFeedStaticItemsError implements PartialState {

    private final Throwable error;

    public HomeFeedStaticItemsError(Throwable error) {
        this.error = error;
    }

    @Override
    public State reduceState(State state) {
        return ((HomeFeedState) state)
                .toBuilder()
                .setStaticItemsError(error)
                .setLoadingStaticItems(false)
                .build();
    }
}
