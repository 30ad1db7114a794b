/*
 * Marks suggestion loading as started; all other fields, including any earlier error and loaded
 * lists, carry over unchanged.
 */
package com.elsalia.app.ui.discover.search.suggestion.tattoo.state;

import com.elsalia.app.ui.state.PartialState;

public class SearchSuggestionsLoading implements PartialState<TattooSearchSuggestionState> {

    @Override
    public TattooSearchSuggestionState reduceState(TattooSearchSuggestionState state) {
        return state.toBuilder()
                .loadingSuggestions(true)
                .build();
    }
}
