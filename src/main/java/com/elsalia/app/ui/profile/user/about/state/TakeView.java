package com.elsalia.app.ui.profile.user.about.state;

import androidx.annotation.NonNull;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

/**
 * Emits an equal copy of the current state, so subscribers receive the state again when a view
 * attaches.
 */
public class TakeView implements PartialState {

    @Override
    public State reduceState(@NonNull State state) {
        final AboutState previous = (AboutState) state;
        return previous.toBuilder()
                .build();
    }
}
