/*
 * Marks a refresh as running; styles, history and any earlier errors stay until the refresh ends.
 */
package com.elsalia.app.ui.discover.search.suggestion.tattoo.state;

import com.elsalia.app.ui.state.PartialState;

public class RefreshLoading implements PartialState<TattooSearchSuggestionState> {

    @Override
    public TattooSearchSuggestionState reduceState(TattooSearchSuggestionState state) {
        return state.toBuilder()
                .loadingRefresh(true)
                .build();
    }
}
