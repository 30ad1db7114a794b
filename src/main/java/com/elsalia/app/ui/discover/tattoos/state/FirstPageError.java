/*
 * Partial state for a failed first load: it turns loadingFirstPage off and records the error in
 * firstPageError via setPostsError, leaving posts and styles as they were.
 */
package com.elsalia.app.ui.discover.tattoos.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class FirstPageError implements PartialState {
    private final Throwable error;

    @Override
    public final State reduceState(State state) {
        return ((TattoosState) state).toBuilder().setLoading(false).setPostsError(error).build();
    }

    public FirstPageError(Throwable error) {
        this.error=error;
    }
}
