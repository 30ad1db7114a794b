/*
 * Pull to refresh in progress as a partial state.
 */
package com.elsalia.app.ui.discover.search.result.tattoo.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Starts a pull to refresh.
 */
public class RefreshLoading implements PartialState<TattooSearchResultState> {

    @Override
    public TattooSearchResultState reduceState(TattooSearchResultState state) {
        // Posts stay visible while the refresh runs; only the earlier refresh error is cleared.
        return state.toBuilder()
                .loadingRefresh(true)
                .refreshError(null)
                .build();
    }
}
