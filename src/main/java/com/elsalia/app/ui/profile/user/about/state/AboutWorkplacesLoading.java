/*
 * Marks workplaces as loading; only the flag changes, so previous workplaces and any stored error
 * stay until a later result replaces them.
 */
package com.elsalia.app.ui.profile.user.about.state;

import androidx.annotation.NonNull;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class AboutWorkplacesLoading implements PartialState {

    @Override
    public State reduceState(@NonNull State state) {
        final AboutState previous = (AboutState) state;
        return previous.toBuilder()
                .setLoadingWorkplaces(true)
                .build();
    }
}
