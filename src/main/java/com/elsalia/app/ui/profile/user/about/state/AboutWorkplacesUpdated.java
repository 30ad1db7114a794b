/*
 * Applies new workplaces the same way AboutWorkplacesLoaded does: the loading flag is set false,
 * the workplaces error is cleared and the workplaces are replaced, while the pull-to-refresh
 * error, profile and styles carry over.
 */
package com.elsalia.app.ui.profile.user.about.state;

import androidx.annotation.NonNull;

import com.elsalia.app.ui.profile.user.about.ArtistWorkplaces;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class AboutWorkplacesUpdated implements PartialState {

    private final ArtistWorkplaces workplaces;

    public AboutWorkplacesUpdated(ArtistWorkplaces workplaces) {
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
