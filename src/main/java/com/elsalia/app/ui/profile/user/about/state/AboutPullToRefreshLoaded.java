/*
 * Applies the result of a successful pull-to-refresh: the workplaces are replaced and both error
 * fields cleared, while the loading flag, profile and styles carry over unchanged.
 */
package com.elsalia.app.ui.profile.user.about.state;

import androidx.annotation.NonNull;

import com.elsalia.app.ui.profile.user.about.ArtistWorkplaces;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class AboutPullToRefreshLoaded implements PartialState {

    private final ArtistWorkplaces workplaces;

    public AboutPullToRefreshLoaded(ArtistWorkplaces workplaces) {
        this.workplaces = workplaces;
    }

    @Override
    public State reduceState(@NonNull State state) {
        final AboutState previous = (AboutState) state;
        // Both errors are nulled, so no failure from an earlier attempt survives into the new
        // state.
        return previous.toBuilder()
                .setWorkplacesError(null)
                .setPullToRefreshError(null)
                .setWorkplaces(workplaces)
                .build();
    }
}
