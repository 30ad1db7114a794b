/*
 * Marks a next-page load as in progress by setting loadingNextPage through setPostsLoading;
 * nothing else changes.
 */
package com.elsalia.app.ui.discover.tattoos.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class NextPageLoading implements PartialState {
    @Override
    public final State reduceState(State state) {
        return ((TattoosState) state).toBuilder().setPostsLoading(true).build();
    }
}
