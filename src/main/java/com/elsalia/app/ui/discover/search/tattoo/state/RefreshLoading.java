/*
 * Reducer step marking a refresh as started by setting loadingRefresh; terms stay visible and
 * errors are not cleared.
 */
package com.elsalia.app.ui.discover.search.tattoo.state;

import com.elsalia.app.ui.state.PartialState;

public class RefreshLoading implements PartialState<TattooSearchState> {

    @Override
    public TattooSearchState reduceState(TattooSearchState state) {
        return state.toBuilder()
                .loadingRefresh(true)
                .build();
    }
}
