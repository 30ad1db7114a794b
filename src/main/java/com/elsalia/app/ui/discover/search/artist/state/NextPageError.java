package com.elsalia.app.ui.discover.search.artist.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Ends a next-page load with an error; the artists already shown stay.
 */
public class NextPageError implements PartialState<ArtistSearchState> {

    private final Throwable mThrowable;

    public NextPageError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public ArtistSearchState reduceState(ArtistSearchState state) {
        return state.toBuilder()
                .loadingNextPage(false)
                .nextPageError(mThrowable)
                .build();
    }
}
