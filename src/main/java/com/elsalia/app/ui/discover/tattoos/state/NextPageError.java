/*
 * Records a failed next-page load: the error goes to nextPageError through setStylesError and
 * loadingNextPage is cleared through setPostsLoading, while posts are kept.
 */
package com.elsalia.app.ui.discover.tattoos.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class NextPageError implements PartialState {
    private final Throwable error;

    @Override
    public final State reduceState(State state) {
        return ((TattoosState) state).toBuilder().setStylesError(error).setPostsLoading(false).build();
    }

    public NextPageError(Throwable error) {
        this.error = error;
    }
}
