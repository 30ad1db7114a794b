package com.elsalia.app.fragment.onboarding.tattoofavorites.state;

import com.elsalia.app.fragment.onboarding.tattoofavorites.TattooFavoritesState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.StylePostExample;

import java.util.List;

public class TattooFavoritesLoaded implements PartialState<TattooFavoritesState> {

    private final List<StylePostExample> items;

    public TattooFavoritesLoaded(List<StylePostExample> items) {
        this.items = items;
    }

    @Override
    public TattooFavoritesState reduceState(TattooFavoritesState state) {
        // Loading is cleared but the error is left alone, so an earlier error stays in the state
        // after a successful load.
        final TattooFavoritesState.Builder builder = state.toBuilder();
        builder.setLoading(false);
        builder.setStyleExamples(items);
        return builder.build();
    }
}
