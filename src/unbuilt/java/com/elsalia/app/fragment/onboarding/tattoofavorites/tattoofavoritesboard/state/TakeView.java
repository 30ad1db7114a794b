package com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard.state;

import com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard.TattooFavoritesBoardState;
import com.elsalia.app.ui.state.PartialState;

/**
 * Used when a view attaches so it receives the current state.
 */
public class TakeView implements PartialState<TattooFavoritesBoardState> {

    // Re-emits an unchanged copy of the current state for a newly attached view.
    @Override
    public TattooFavoritesBoardState reduceState(TattooFavoritesBoardState prevState) {
        return prevState.toBuilder().build();
    }
}
