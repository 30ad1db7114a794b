/*
 * Immutable state of the find-workplace screen: the shops found, whether a load is running, and
 * the last load error. New states come from builder or from toBuilder on an existing state.
 */
package com.elsalia.app.fragment.onboarding.workplace.findworkplace.state;

import com.google.auto.value.AutoValue;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Shop;

import java.util.List;

@AutoValue
public abstract class FindWorkplaceState implements State {

    public static Builder builder() {
        // Presets loading to false, so a fresh builder already satisfies the one required property
        // that build checks.
        return new AutoValue_FindWorkplaceState.Builder()
                .setLoadingWorkplaces(false);
    }

    public static FindWorkplaceState initialState() {
        // Yields a null list, loading false and a null error.
        return builder().build();
    }

    public abstract List<Shop> getWorkplaces();

    public abstract boolean getLoadingWorkplaces();

    public abstract Throwable getWorkplacesError();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setWorkplaces(List<Shop> workplaces);

        public abstract Builder setLoadingWorkplaces(boolean loadingWorkplaces);

        public abstract Builder setWorkplacesError(Throwable throwable);

        public abstract FindWorkplaceState build();
    }
}
