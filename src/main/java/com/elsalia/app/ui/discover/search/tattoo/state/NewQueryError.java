/*
 * Reducer step for a failed new-query load: clears the new-query loading flag and records the
 * error, leaving the query, terms and refresh fields as they were.
 */
package com.elsalia.app.ui.discover.search.tattoo.state;

import com.elsalia.app.ui.state.PartialState;

public class NewQueryError implements PartialState<TattooSearchState> {
    private final Throwable mThrowable;

    public NewQueryError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public TattooSearchState reduceState(TattooSearchState state) {
        return state.toBuilder()
                .loadingNewQuery(false)
                .newQueryError(mThrowable)
                .build();
    }
}
