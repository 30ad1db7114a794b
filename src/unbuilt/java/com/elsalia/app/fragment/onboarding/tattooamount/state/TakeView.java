package com.elsalia.app.fragment.onboarding.tattooamount.state;

import com.elsalia.app.fragment.onboarding.tattooamount.TattooAmountState;
import com.elsalia.app.ui.state.PartialState;

/**
 * Re-emits the current state unchanged.
 */
public class TakeView implements PartialState<TattooAmountState> {

    /**
     * Returning a fresh copy rather than the same instance lets the reducer emit a new state when
     * the view attaches, so the view re-renders what is already known.
     */
    @Override
    public TattooAmountState reduceState(TattooAmountState state) {
        return state.toBuilder().build();
    }
}
