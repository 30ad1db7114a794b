package com.elsalia.app.fragment.onboarding.tattooamount.state;

import com.elsalia.app.fragment.onboarding.tattooamount.TattooAmountState;
import com.elsalia.app.ui.state.PartialState;

public class TattooAmountError implements PartialState<TattooAmountState> {

    private final Throwable error;

    public TattooAmountError(Throwable error) {
        this.error = error;
    }

    /**
     * Clears loading and records the error; loaded and other fields keep their previous values.
     */
    @Override
    public TattooAmountState reduceState(TattooAmountState state) {
        TattooAmountState.Builder builder = state.toBuilder();
        builder.setLoading(false);
        builder.setError(error);

        return builder.build();
    }
}
