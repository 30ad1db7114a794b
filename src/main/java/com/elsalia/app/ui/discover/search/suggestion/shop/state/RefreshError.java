/*
 * Reducer step for a failed refresh: it ends the refresh loading flag and records the throwable as
 * refreshError, leaving cities and the suggestion error as they were.
 */
package com.elsalia.app.ui.discover.search.suggestion.shop.state;

import com.elsalia.app.ui.state.PartialState;

public class RefreshError implements PartialState<ShopSearchSuggestionState> {

    private final Throwable mThrowable;

    public RefreshError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public ShopSearchSuggestionState reduceState(ShopSearchSuggestionState oldState) {
        return oldState.toBuilder()
            .loadingRefresh(false)
            .refreshError(mThrowable)
            .build();
    }
}
