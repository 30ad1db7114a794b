/*
 * Ends suggestion loading with results, replacing both styles and search history in one step.
 */
package com.elsalia.app.ui.discover.search.suggestion.tattoo.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.SearchTerm;
import com.elsalia.app.util.model.Style;

import java.util.List;

public class SearchSuggestionsLoaded implements PartialState<TattooSearchSuggestionState> {

    private final List<Style> mStyles;
    private final List<SearchTerm> mSearchTerms;

    public SearchSuggestionsLoaded(List<Style> styles,
                                   List<SearchTerm> searchTerms) {
        mStyles = styles;
        mSearchTerms = searchTerms;
    }

    @Override
    public TattooSearchSuggestionState reduceState(TattooSearchSuggestionState state) {
        // Only the suggestion error is cleared; refreshError and loadingRefresh carry over, so an
        // earlier refresh failure stays visible after this load.
        return state.toBuilder()
                .error(null)
                .styles(mStyles)
                .searchHistory(mSearchTerms)
                .loadingSuggestions(false)
                .build();
    }
}
