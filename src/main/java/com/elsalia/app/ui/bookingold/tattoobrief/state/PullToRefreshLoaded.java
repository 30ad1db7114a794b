/*
 * Partial state for a successful pull-to-refresh: it clears the refresh flag, drops both the
 * initial-load error and the refresh error through clearErrors, and replaces the project with the
 * refreshed one.
 */
package com.elsalia.app.ui.bookingold.tattoobrief.state;

import com.elsalia.app.ui.bookingold.tattoobrief.model.TattooProjectWithSubtitle;
import com.elsalia.app.ui.state.PartialState;

public class PullToRefreshLoaded implements PartialState<TattooBriefState> {

    private final TattooProjectWithSubtitle tattooProject;

    public PullToRefreshLoaded(TattooProjectWithSubtitle tattooProject) {
        this.tattooProject = tattooProject;
    }

    @Override
    public TattooBriefState reduceState(TattooBriefState prevState) {
        // loadingTattooProject is not touched, so an initial load that is still flagged as running
        // stays flagged.
        final TattooBriefState.Builder b = prevState.toBuilder()
                .setLoadingPullToRefresh(false)
                .clearErrors()
                .setTattooProject(tattooProject);
        return b.build();
    }
}
