/*
 * Reducer step that returns a copy of a HomeFeedPostDetailState with the detail loading flag set
 * to true and every other property unchanged.
 */
package com.elsalia.app.ui.homefeed.postdetail.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class HomeFeedPostDetailLoading implements PartialState {

    @Override
    public State reduceState(State state) {
        return ((HomeFeedPostDetailState) state)
                .toBuilder()
                .setLoadingHomeFeedPostDetail(true)
                .build();
    }
}
