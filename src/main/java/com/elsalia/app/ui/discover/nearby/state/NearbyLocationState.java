/*
 * Immutable state for nearby-location lookups: nullable map bounds and a nullable error, both null
 * in the initial state. Each reducer in this package calls toBuilder(), changes one or both fields
 * and builds a new instance, leaving the old one untouched.
 */
package com.elsalia.app.ui.discover.nearby.state;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds;
import com.elsalia.app.ui.state.State;

@AutoValue
public abstract class NearbyLocationState implements State {

    public static NearbyLocationState initialState() {
        return builder().build();
    }

    public static Builder builder() {
        return new AutoValue_NearbyLocationState.Builder();
    }

    @Nullable
    public abstract LatLonBounds location();

    @Nullable
    public abstract Throwable error();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract NearbyLocationState build();

        public abstract Builder location(@Nullable LatLonBounds latLonBounds);

        public abstract Builder error(Throwable throwable);
    }
}
