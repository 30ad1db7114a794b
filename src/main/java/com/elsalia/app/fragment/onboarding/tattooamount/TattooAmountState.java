/*
 * Abstract state for the tattoo-amount step, holding loading and loaded flags and an optional
 * error. initialState sets both flags to false, because build throws when either is unset, and
 * leaves the error null. Changed states are made by copying through toBuilder.
 */
package com.elsalia.app.fragment.onboarding.tattooamount;

import com.elsalia.app.ui.state.State;

public abstract class TattooAmountState implements State {

    public abstract boolean isLoading();

    public abstract boolean isLoaded();

    public abstract Throwable getError();

    public abstract Builder toBuilder();

    public static TattooAmountState initialState() {
        Builder builder = builder();

        builder.setLoading(false);
        builder.setLoaded(false);

        return builder.build();
    }

    public static Builder builder() {
        return new AutoValue_TattooAmountState.Builder();
    }

    public static abstract class Builder {

        public abstract TattooAmountState.Builder setLoading(boolean isLoading);

        public abstract TattooAmountState.Builder setLoaded(boolean loaded);

        public abstract TattooAmountState.Builder setError(Throwable error);

        public abstract TattooAmountState build();
    }
}
