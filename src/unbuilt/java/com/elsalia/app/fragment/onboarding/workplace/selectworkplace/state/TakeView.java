package com.elsalia.app.fragment.onboarding.workplace.selectworkplace.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

/**
 * Raw PartialState that hands the state back unchanged; apply throws ClassCastException if given
 * any state other than StudioPickerState.
 */
public class TakeView implements PartialState {

    @Override
    public State reduceState(State state) {
        final StudioPickerState localState = (StudioPickerState) state;
        return applyState(localState);
    }

    public StudioPickerState applyState(StudioPickerState state) {
        return state;
    }
}
