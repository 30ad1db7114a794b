package com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard.state;

import com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard.TattooFavoritesBoardState;
import com.elsalia.app.ui.state.PartialState;

/**
 * Sets loading only; loaded and error are carried over from the previous state.
 */
public class TattooFavoritesBoardLoading implements PartialState<TattooFavoritesBoardState> {

    @Override
    public TattooFavoritesBoardState reduceState(TattooFavoritesBoardState prevState) {
        final TattooFavoritesBoardState.Builder builder = prevState.toBuilder();
        builder.setLoading(true);
        return builder.build();
    }
}
