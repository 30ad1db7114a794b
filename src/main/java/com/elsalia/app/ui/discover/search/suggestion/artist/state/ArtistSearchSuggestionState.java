/*
 * Immutable screen state for the suggestion list: city suggestions with their loading and error
 * fields, a separate refresh cycle, and the nearby-location state. Reducers derive new states
 * through toBuilder, and checks such as loading and canRestoreState read only the stored fields.
 */
package com.elsalia.app.ui.discover.search.suggestion.artist.state;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.ui.discover.nearby.state.NearbyLocationState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.City;

import java.util.List;

@AutoValue
public abstract class ArtistSearchSuggestionState implements State {

    /**
     * Defaults three properties but not loadingNearbyLocation, so callers must set it or build
     * throws.
     */
    public static Builder builder() {
        return new AutoValue_ArtistSearchSuggestionState.Builder()
                .nearbyLocation(NearbyLocationState.initialState())
                .loadingSuggestions(false)
                .loadingRefresh(false);
    }

    public static ArtistSearchSuggestionState initialState() {
        // Starts with suggestions loading and nothing loaded; cities, error and refreshError stay
        // null, so canRestoreState is false.
        return builder()
                .loadingSuggestions(true)
                .loadingNearbyLocation(false)
                .build();
    }

    @Nullable public abstract List<City> cities();
    public abstract boolean loadingSuggestions();
    @Nullable public abstract Throwable error();
    public abstract boolean loadingRefresh();
    @Nullable public abstract Throwable refreshError();
    public abstract boolean loadingNearbyLocation();
    public abstract NearbyLocationState nearbyLocation();

    public boolean loading() {
        // True while either the first load or a refresh runs, e.g. loadingSuggestions false and
        // loadingRefresh true gives true.
        return loadingSuggestions() || loadingRefresh();
    }

    public boolean canRestoreState() {
        // Only loaded cities count; an empty list still counts as restorable.
        return cities() != null;
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder cities(List<City> cities);

        public abstract Builder loadingSuggestions(boolean loadingSuggestions);

        public abstract Builder error(Throwable error);

        public abstract Builder loadingRefresh(boolean loading);

        public abstract Builder refreshError(Throwable error);

        public abstract Builder loadingNearbyLocation(boolean loadingNearbyLocation);

        public abstract Builder nearbyLocation(NearbyLocationState nearbyLocation);

        public abstract ArtistSearchSuggestionState build();

        public Builder clearErrors() {
            return error(null)
                    .refreshError(null);
        }
    }
}
