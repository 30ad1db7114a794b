/*
 * Ends suggestion loading with a failure: the loading flag is cleared and the error stored, while
 * previously loaded styles and history and the refresh fields are kept.
 */
package com.elsalia.app.ui.discover.search.suggestion.tattoo.state;

import com.elsalia.app.ui.state.PartialState;

public class SearchSuggestionsError implements PartialState<TattooSearchSuggestionState> {

    private final Throwable mThrowable;

    public SearchSuggestionsError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public TattooSearchSuggestionState reduceState(TattooSearchSuggestionState state) {
        return state.toBuilder()
                .loadingSuggestions(false)
                .error(mThrowable)
                .build();
    }
}
