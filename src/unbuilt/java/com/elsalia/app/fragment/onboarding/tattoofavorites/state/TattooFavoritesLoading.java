package com.elsalia.app.fragment.onboarding.tattoofavorites.state;

import com.elsalia.app.fragment.onboarding.tattoofavorites.TattooFavoritesState;
import com.elsalia.app.ui.state.PartialState;

public class TattooFavoritesLoading implements PartialState<TattooFavoritesState> {
    @Override
    public TattooFavoritesState reduceState(TattooFavoritesState state) {
        // Only the loading flag changes. The style examples and any error are kept.
        final TattooFavoritesState.Builder builder = state.toBuilder();
        builder.setLoading(true);
        return builder.build();
    }
}
