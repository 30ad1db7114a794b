/*
 * Abstract contract for the studio picker state and its builder, with factory methods that start
 * every builder with the submitting flag false.
 */
package com.elsalia.app.fragment.onboarding.workplace.selectworkplace.state;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Shop;

public abstract class StudioPickerState implements State {

    public abstract Shop getShop();

    public abstract boolean isLoadingSubmitting();

    public abstract Throwable getError();

    public abstract Builder toBuilder();

    public abstract static class Builder {

        public abstract Builder setShop(Shop shop);
        public abstract Builder setLoadingSubmitting(boolean loading);
        public abstract Builder setError(Throwable error);
        public abstract StudioPickerState build();
    }

    public static Builder builder() {
        // Presetting the flag means build never fails on a builder from here, so initial has no
        // shop, no error and is not submitting.
        return new AutoValue_StudioPickerState.Builder()
                .setLoadingSubmitting(false);
    }

    public static StudioPickerState initial() {
        return builder().build();
    }
}
