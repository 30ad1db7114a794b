/*
 * Records a failed workplaces load: loading ends and the error is stored, while everything else is
 * kept from the previous state.
 */
package com.elsalia.app.ui.profile.user.about.state;

import androidx.annotation.NonNull;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class AboutWorkplacesError implements PartialState {

    private final Throwable error;

    public AboutWorkplacesError(Throwable error) {
        this.error = error;
    }

    @Override
    public State reduceState(@NonNull State state) {
        final AboutState previous = (AboutState) state;
        // The old workplaces are not cleared, so earlier data remains alongside the new error.
        return previous.toBuilder()
                .setLoadingWorkplaces(false)
                .setWorkplacesError(error)
                .build();
    }
}
