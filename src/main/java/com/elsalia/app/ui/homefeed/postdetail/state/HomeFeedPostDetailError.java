/*
 * Reducer step for a failed post-detail load: stores the error and clears the detail loading flag,
 * keeping posts, title and the pull-to-refresh fields. An input of another State type fails the
 * cast.
 */
package com.elsalia.app.ui.homefeed.postdetail.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class HomeFeedPostDetailError implements PartialState {

    private final Throwable error;

    public HomeFeedPostDetailError(Throwable error) {
        this.error = error;
    }

    @Override
    public State reduceState(State state) {
        return ((HomeFeedPostDetailState) state)
                .toBuilder()
                .setError(error)
                .setLoadingHomeFeedPostDetail(false)
                .build();
    }
}
