package com.elsalia.app.ui.discover.search.result.artist.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Starts the first load and clears its earlier error.
 */
public class FirstPageLoading implements PartialState<ArtistSearchResultState> {

    @Override
    public ArtistSearchResultState reduceState(ArtistSearchResultState state) {
        return state.toBuilder()
                .loadingFirstPage(true)
                .firstPageError(null)
                .build();
    }
}
