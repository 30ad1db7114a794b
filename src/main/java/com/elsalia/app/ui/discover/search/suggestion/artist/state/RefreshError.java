/*
 * Reducer that ends a refresh with a failure: loadingRefresh goes false, and refreshError takes
 * the stored Throwable.
 */
package com.elsalia.app.ui.discover.search.suggestion.artist.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Represents an instance in which a refresh operation
 * has failed
 */
public class RefreshError implements PartialState<ArtistSearchSuggestionState> {

    private final Throwable mThrowable;

    public RefreshError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public ArtistSearchSuggestionState reduceState(ArtistSearchSuggestionState state) {
        // Cities and the first-load error are left unchanged, so a failed refresh keeps the
        // previously loaded list.
        return state.toBuilder()
                .loadingRefresh(false)
                .refreshError(mThrowable)
                .build();
    }
}
