/*
 * Reducer step for a finished refresh: clears both error fields through clearErrors, stops
 * loadingRefresh and replaces terms with the refreshed list. loadingNewQuery keeps its value, so
 * loading() can stay true.
 */
package com.elsalia.app.ui.discover.search.tattoo.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.SearchTerm;

import java.util.List;

public class RefreshLoaded implements PartialState<TattooSearchState> {

    private final List<SearchTerm> mTerms;

    public RefreshLoaded(List<SearchTerm> terms) {
        mTerms = terms;
    }

    @Override
    public TattooSearchState reduceState(TattooSearchState state) {
        return state.toBuilder()
                .clearErrors()
                .loadingRefresh(false)
                .terms(mTerms)
                .build();
    }
}
