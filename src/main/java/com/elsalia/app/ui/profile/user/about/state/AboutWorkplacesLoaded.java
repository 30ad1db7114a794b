/*
 * Applies a finished workplaces load: loading ends, any earlier workplaces error is cleared and
 * the new workplaces replace the old ones; the pull-to-refresh error and the profile data stay as
 * they were.
 */
package com.elsalia.app.ui.profile.user.about.state;

import androidx.annotation.NonNull;

import com.elsalia.app.ui.profile.user.about.ArtistWorkplaces;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class AboutWorkplacesLoaded implements PartialState {
    private final ArtistWorkplaces workplaces;

    public AboutWorkplacesLoaded(ArtistWorkplaces workplaces) {
        this.workplaces = workplaces;
    }

    @Override
    public State reduceState(@NonNull State state) {
        final AboutState previous = (AboutState) state;
        return previous.toBuilder()
                .setLoadingWorkplaces(false)
                .setWorkplacesError(null)
                .setWorkplaces(workplaces)
                .build();
    }
}
