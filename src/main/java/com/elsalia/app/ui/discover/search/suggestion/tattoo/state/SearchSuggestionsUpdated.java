/*
 * Replaces only the search history and leaves styles, both loading flags and both errors
 * untouched, so it can be applied mid-load without ending a loading phase.
 */
package com.elsalia.app.ui.discover.search.suggestion.tattoo.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.SearchTerm;

import java.util.List;

public class SearchSuggestionsUpdated implements PartialState<TattooSearchSuggestionState> {

    private final List<SearchTerm> mSearchTerms;
    public SearchSuggestionsUpdated(List<SearchTerm> searchTerms) {
        mSearchTerms = searchTerms;
    }

    @Override
    public TattooSearchSuggestionState reduceState(TattooSearchSuggestionState state) {
        return state.toBuilder()
                .searchHistory(mSearchTerms)
                .build();
    }
}
