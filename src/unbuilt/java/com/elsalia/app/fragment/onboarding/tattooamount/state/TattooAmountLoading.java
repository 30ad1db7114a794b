package com.elsalia.app.fragment.onboarding.tattooamount.state;

import com.elsalia.app.fragment.onboarding.tattooamount.TattooAmountState;
import com.elsalia.app.ui.state.PartialState;

/**
 * Change state to loading=true
 */
public class TattooAmountLoading implements PartialState<TattooAmountState> {

    /**
     * Only raises the loading flag; the error and loaded fields carry over from the previous
     * state.
     */
    @Override
    public TattooAmountState reduceState(TattooAmountState state) {
        TattooAmountState.Builder builder = state.toBuilder();
        builder.setLoading(true);

        return builder.build();
    }
}
