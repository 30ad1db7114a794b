/*
 * Reducer step that marks a pull-to-refresh as running, leaving the posts, both errors and the
 * main loading flag untouched.
 */
package com.elsalia.app.ui.homefeed.tattoooftheday.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class PullToRefreshLoading implements PartialState {

    @Override
    public final State reduceState(State state) {
        return ((TattooOfTheDayState) state).toBuilder()
                .setLoadingPullToRefresh(true)
                .build();
    }
}
