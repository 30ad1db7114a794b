package com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard.state;

import com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard.TattooFavoritesBoardState;
import com.elsalia.app.ui.state.PartialState;

/**
 * Ends loading and records the error, keeping the loaded flag as it was.
 */
public class TattooFavoritesBoardError implements PartialState<TattooFavoritesBoardState> {

    private final Throwable throwable;

    public TattooFavoritesBoardError(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public TattooFavoritesBoardState reduceState(TattooFavoritesBoardState prevState) {
        final TattooFavoritesBoardState.Builder builder = prevState.toBuilder();
        builder.setLoading(false);
        builder.setError(throwable);
        return builder.build();
    }
}
