package com.elsalia.app.ui.discover.search.result.tattoo.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Starts the first load and clears its earlier error.
 */
public class FirstPageLoading implements PartialState<TattooSearchResultState> {

    @Override
    public TattooSearchResultState reduceState(TattooSearchResultState state) {
        return state.toBuilder()
                .loadingFirstPage(true)
                .firstPageError(null)
                .build();
    }
}
