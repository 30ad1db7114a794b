package com.elsalia.app.fragment.onboarding.tattoofavorites.state;

import com.elsalia.app.fragment.onboarding.tattoofavorites.TattooFavoritesState;
import com.elsalia.app.ui.state.PartialState;

public class TakeView implements PartialState<TattooFavoritesState> {

    @Override
    public TattooFavoritesState reduceState(TattooFavoritesState state) {
        // This rebuilds the state unchanged, so subscribers get a fresh copy of the current state.
        return state.toBuilder().build();
    }
}
