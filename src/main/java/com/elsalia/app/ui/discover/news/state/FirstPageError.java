/*
 * Partial state for a failed first-page load: ends first-page loading and stores the error.
 */
package com.elsalia.app.ui.discover.news.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class FirstPageError implements PartialState {

    private final Throwable error;

    @Override
    public final State reduceState(State state) {
        // The cast throws ClassCastException if the state passed in is not a NewsState.
        NewsState newsState = (NewsState) state;
        // The other properties keep their previous values, including any lists that were loaded
        // before.
        return newsState.toBuilder()
                .setLoadingFirstPage(false)
                .setFirstPageError(error)
                .build();
    }

    public FirstPageError(Throwable error) {
        this.error = error;
    }
}
