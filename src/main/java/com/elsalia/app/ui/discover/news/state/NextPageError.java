/*
 * Partial state for a failed next-page load: ends next-page loading and stores the error.
 */
package com.elsalia.app.ui.discover.news.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class NextPageError implements PartialState {

    private final Throwable error;

    @Override
    public final State reduceState(State state) {
        // The loaded lists stay as they are, so content already shown is kept after a paging
        // failure.
        return ((NewsState) state).toBuilder()
                .setNextPageError(error)
                .setLoadingNextPage(false)
                .build();
    }

    public NextPageError(Throwable error) {
        this.error = error;
    }
}
