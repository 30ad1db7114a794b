package com.elsalia.app.ui.discover.search.suggestion.tattoo.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Partial state that passes the current tattoo search suggestion state on unchanged.
 */
public class TakeView implements PartialState<TattooSearchSuggestionState> {

    @Override
    public TattooSearchSuggestionState reduceState(TattooSearchSuggestionState state) {
        // Rebuilds an equal copy of the state, so the current state is emitted again for a newly
        // attached view.
        return state.toBuilder()
                .build();
    }
}
