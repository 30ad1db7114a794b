/*
 * Screen state for shop search suggestions, updated by the reducer steps in this package through
 * toBuilder(). Suggestion loading and refresh loading are tracked separately, each with its own
 * error, while cities holds the latest list from either path.
 */
package com.elsalia.app.ui.discover.search.suggestion.shop.state;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.ui.discover.nearby.state.NearbyLocationState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.City;

import java.util.List;

@AutoValue
public abstract class ShopSearchSuggestionState implements State {

    /**
     * Presets nearbyLocation and both list loading flags but not loadingNearbyLocation. Callers
     * must set that flag before build(), or build() throws IllegalStateException.
     */
    public static Builder builder() {
        return new AutoValue_ShopSearchSuggestionState.Builder()
            .nearbyLocation(NearbyLocationState.initialState())
            .loadingSuggestions(false)
            .loadingRefresh(false);
    }

    /**
     * Starts with suggestions loading, no cities and no errors.
     */
    public static ShopSearchSuggestionState initialState() {
        return builder()
            .loadingSuggestions(true)
            .loadingNearbyLocation(false)
            .build();
    }

    /**
     * True while either a suggestion load or a refresh is running; loadingNearbyLocation does not
     * count.
     */
    public boolean loading() {
        return loadingSuggestions() || loadingRefresh();
    }

    /**
     * Only a state that already has a city list, even an empty one, can be restored.
     */
    public boolean canRestoreState() {
        return cities() != null;
    }

    public abstract boolean loadingSuggestions();

    @Nullable
    public abstract Throwable error();

    @Nullable
    public abstract List<City> cities();

    public abstract boolean loadingRefresh();

    @Nullable
    public abstract Throwable refreshError();

    public abstract boolean loadingNearbyLocation();

    public abstract NearbyLocationState nearbyLocation();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder loadingSuggestions(boolean loading);

        public abstract Builder error(Throwable error);

        public abstract Builder cities(List<City> cities);

        public abstract Builder loadingRefresh(boolean loading);

        public abstract Builder refreshError(Throwable error);

        public abstract Builder loadingNearbyLocation(boolean isLoading);

        public abstract Builder nearbyLocation(NearbyLocationState nearbyLocationState);

        public Builder clearErrors() {
            return error(null)
                .refreshError(null);
        }

        public abstract ShopSearchSuggestionState build();
    }
}
