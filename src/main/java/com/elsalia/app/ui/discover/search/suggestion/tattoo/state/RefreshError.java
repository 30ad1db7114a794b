/*
 * Ends a refresh with a failure: it clears the refresh flag and records the error, while styles,
 * history and any suggestion-loading error stay as they were.
 */
package com.elsalia.app.ui.discover.search.suggestion.tattoo.state;

import com.elsalia.app.ui.state.PartialState;

public class RefreshError implements PartialState<TattooSearchSuggestionState> {

    private final Throwable mThrowable;

    public RefreshError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public TattooSearchSuggestionState reduceState(TattooSearchSuggestionState state) {
        return state.toBuilder()
                .loadingRefresh(false)
                .refreshError(mThrowable)
                .build();
    }
}
