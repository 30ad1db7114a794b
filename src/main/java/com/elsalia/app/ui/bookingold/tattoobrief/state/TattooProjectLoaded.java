/*
 * Partial state for a successful initial load: it clears the loading flag and both load-related
 * errors, then stores the project together with its subtitle.
 */
package com.elsalia.app.ui.bookingold.tattoobrief.state;

import com.elsalia.app.ui.bookingold.tattoobrief.model.TattooProjectWithSubtitle;
import com.elsalia.app.ui.state.PartialState;

public class TattooProjectLoaded implements PartialState<TattooBriefState> {

    private final TattooProjectWithSubtitle tattooProject;

    public TattooProjectLoaded(TattooProjectWithSubtitle tattooProject) {
        this.tattooProject = tattooProject;
    }

    @Override
    public TattooBriefState reduceState(TattooBriefState prevState) {
        // loadingPullToRefresh is not touched, so a refresh that is flagged as running stays
        // flagged.
        final TattooBriefState.Builder b = prevState.toBuilder()
                .setLoadingTattooProject(false)
                .clearErrors()
                .setTattooProject(tattooProject);
        return b.build();
    }
}
