/*
 * Reducer step for a failed refresh: clears loadingRefresh and stores the error in refreshError,
 * leaving the shown terms and any new-query error unchanged.
 */
package com.elsalia.app.ui.discover.search.tattoo.state;

import com.elsalia.app.ui.state.PartialState;

public class RefreshError implements PartialState<TattooSearchState> {

    private final Throwable mThrowable;

    public RefreshError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public TattooSearchState reduceState(TattooSearchState state) {
        return state.toBuilder()
                .loadingRefresh(false)
                .refreshError(mThrowable)
                .build();
    }
}
