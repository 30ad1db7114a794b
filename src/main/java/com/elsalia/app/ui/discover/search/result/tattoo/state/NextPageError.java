/*
 * Failed next-page load as a partial state; only the next-page flag and error change.
 */
package com.elsalia.app.ui.discover.search.result.tattoo.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Ends a next-page load with an error; what is shown stays.
 */
public class NextPageError implements PartialState<TattooSearchResultState> {

    private final Throwable mThrowable;

    public NextPageError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public TattooSearchResultState reduceState(TattooSearchResultState state) {
        // The error stays in the state until a later NextPageLoading or NextPageLoaded clears it;
        // posts are untouched.
        return state.toBuilder()
                .loadingNextPage(false)
                .nextPageError(mThrowable)
                .build();
    }
}
