package com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard.state;

import com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard.TattooFavoritesBoardState;
import com.elsalia.app.ui.state.PartialState;

/**
 * Ends loading and marks the data loaded; any earlier error is carried over.
 */
public class TattooFavoritesBoardLoaded implements PartialState<TattooFavoritesBoardState> {

    @Override
    public TattooFavoritesBoardState reduceState(TattooFavoritesBoardState prevState) {
        final TattooFavoritesBoardState.Builder builder = prevState.toBuilder();
        builder.setLoading(false);
        builder.setLoaded(true);
        return builder.build();
    }
}
