/*
 * Partial state for a failed initial load: it stores the error and clears the loading flag, so
 * isReady turns true. Any earlier project stays in the state.
 */
package com.elsalia.app.ui.bookingold.tattoobrief.state;

import com.elsalia.app.ui.state.PartialState;

public class TattooProjectError implements PartialState<TattooBriefState> {

    private final Throwable error;

    public TattooProjectError(Throwable error) {
        this.error = error;
    }

    @Override
    public TattooBriefState reduceState(TattooBriefState prevState) {
        final TattooBriefState.Builder b = prevState.toBuilder()
                .setTattooProjectError(error)
                .setLoadingTattooProject(false);
        return b.build();
    }
}
