/*
 * Partial state for a failed first-page load.
 */
package com.elsalia.app.ui.discover.people.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class FirstPageError implements PartialState {

    private Throwable throwable;

    public FirstPageError(Throwable throwable) {
        this.throwable = throwable;
    }

    /**
     * Clears the first-page loading flag and stores the error, keeping the people list and
     * pull-to-refresh fields. The cast throws ClassCastException if the old state is not a
     * PeopleState.
     */
    @Override
    public final State reduceState(State oldState) {

        return ((PeopleState) oldState).toBuilder()
                .setLoadingFirstPage(false)
                .setFirstPageError(throwable)
                .build();
    }
}
