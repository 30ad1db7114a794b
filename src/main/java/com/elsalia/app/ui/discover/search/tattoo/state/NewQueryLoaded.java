/*
 * Reducer step for a finished new-query load: stops the new-query loading flag, clears any earlier
 * new-query error and replaces terms with the loaded list; refreshError is left untouched.
 */
package com.elsalia.app.ui.discover.search.tattoo.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.SearchTerm;

import java.util.List;

public class NewQueryLoaded implements PartialState<TattooSearchState> {

    private final List<SearchTerm> mTerms;

    public NewQueryLoaded(List<SearchTerm> terms) {
        mTerms = terms;
    }

    @Override
    public TattooSearchState reduceState(TattooSearchState state) {
        return state.toBuilder()
                .loadingNewQuery(false)
                .newQueryError(null)
                .terms(mTerms)
                .build();
    }
}
