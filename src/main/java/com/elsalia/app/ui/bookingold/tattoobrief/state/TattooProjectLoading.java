/*
 * Partial state that marks the initial project load as running, keeping any earlier project and
 * error until the result arrives.
 */
package com.elsalia.app.ui.bookingold.tattoobrief.state;

import com.elsalia.app.ui.state.PartialState;

public class TattooProjectLoading implements PartialState<TattooBriefState> {

    @Override
    public TattooBriefState reduceState(TattooBriefState prevState) {
        final TattooBriefState.Builder b = prevState.toBuilder()
                .setLoadingTattooProject(true);
        return b.build();
    }
}
