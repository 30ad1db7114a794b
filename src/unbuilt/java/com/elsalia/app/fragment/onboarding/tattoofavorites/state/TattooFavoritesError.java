package com.elsalia.app.fragment.onboarding.tattoofavorites.state;

import com.elsalia.app.fragment.onboarding.tattoofavorites.TattooFavoritesState;
import com.elsalia.app.ui.state.PartialState;

public class TattooFavoritesError implements PartialState<TattooFavoritesState> {

    private final Throwable error;

    public TattooFavoritesError(Throwable error) {
        this.error = error;
    }

    @Override
    public TattooFavoritesState reduceState(TattooFavoritesState state) {
        // Loading is cleared, and the error is stored alongside the style examples that are
        // already loaded.
        final TattooFavoritesState.Builder builder = state.toBuilder();
        builder.setLoading(false);
        builder.setError(error);
        return builder.build();
    }
}
