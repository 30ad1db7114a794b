package com.elsalia.app.fragment.onboarding.styles.artist.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Returns an equal copy of the state, so taking the view emits the current values again.
 */
public class TakeView implements PartialState<SignupStyleState> {

    @Override
    public SignupStyleState reduceState(SignupStyleState state) {
        return state.toBuilder().build();
    }
}
