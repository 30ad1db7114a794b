package com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard;

import com.elsalia.app.ui.state.State;

/**
 * Immutable screen state; every change goes through toBuilder and is built again by a reducer.
 */
public abstract class TattooFavoritesBoardState implements State {
    public abstract boolean isLoaded();
    public abstract boolean isLoading();
    public abstract Throwable getError();

    /**
     * Starts in loading with no error, so the first render shows progress.
     */
    public static TattooFavoritesBoardState initialState() {
        return builder()
                .setLoading(true)
                .setLoaded(false)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_TattooFavoritesBoardState.Builder();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {

        public abstract Builder setLoaded(boolean loaded);
        public abstract Builder setLoading(boolean loading);
        public abstract Builder setError(Throwable error);

        public abstract TattooFavoritesBoardState build();
    }
}
