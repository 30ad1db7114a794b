/*
 * Partial state applied when loading the first artist page fails. It turns the first-page loading
 * flag off and stores the error, and every other field keeps its value.
 */
package com.elsalia.app.ui.discover.search.result.artist.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Ends the first load with an error.
 */
public class FirstPageError implements PartialState<ArtistSearchResultState> {

    private final Throwable mThrowable;

    public FirstPageError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public ArtistSearchResultState reduceState(ArtistSearchResultState state) {
        return state.toBuilder()
                .loadingFirstPage(false)
                .firstPageError(mThrowable)
                .build();
    }
}
