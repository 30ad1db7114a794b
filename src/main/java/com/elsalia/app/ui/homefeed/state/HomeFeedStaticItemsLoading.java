/*
 * Reducer step that copies the HomeFeedState with loadingStaticItems set to true, leaving the item
 * and pull-to-refresh flags unchanged.
 */
package com.elsalia.app.ui.homefeed.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class HomeFeedStaticItemsLoading implements PartialState {

    @Override
    public State reduceState(State state) {
        return ((HomeFeedState) state)
                .toBuilder()
                .setLoadingStaticItems(true)
                .build();
    }
}
