package com.elsalia.app.fragment.onboarding.tattooamount.state;

import com.elsalia.app.fragment.onboarding.tattooamount.TattooAmountState;
import com.elsalia.app.ui.state.PartialState;

/**
 * Change state to loading=false, loaded=true
 */
public class TattooAmountLoaded implements PartialState<TattooAmountState> {

    /**
     * Ends loading and marks loaded; an error set earlier is not cleared here.
     */
    @Override
    public TattooAmountState reduceState(TattooAmountState state) {
        TattooAmountState.Builder builder = state.toBuilder();
        builder.setLoading(false);
        builder.setLoaded(true);

        return builder.build();
    }
}
