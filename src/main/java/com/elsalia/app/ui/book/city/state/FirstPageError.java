/*
 * Reducer step for a failed first-page load: it ends first-page loading and records the error,
 * after which showContent() and showEmptyState() both return false.
 */
package com.elsalia.app.ui.book.city.state;

import com.elsalia.app.ui.state.PartialState;

public class FirstPageError implements PartialState<OpenBookingArtistListState> {

    private final Throwable mFirstPageError;

    public FirstPageError(Throwable firstPageError) {
        mFirstPageError = firstPageError;
    }

    @Override
    public OpenBookingArtistListState reduceState(OpenBookingArtistListState previousState) {
        return previousState.toBuilder()
                .loadingFirstPage(false)
                .firstPageError(mFirstPageError)
                .build();
    }
}
