/*
 * Records a failed next-page load by storing its error and clearing loadingNextPage; the boards
 * already loaded stay in place.
 */
package com.elsalia.app.fragment.pin.state;

import com.elsalia.app.ui.state.PartialState;

public class NextPageError implements PartialState<SelectBoardState> {
    private final Throwable mError;

    public NextPageError(Throwable error) {
        mError = error;
    }

    @Override
    public SelectBoardState reduceState(SelectBoardState state) {
        return state.toBuilder()
                .nextPageError(mError)
                .loadingNextPage(false)
                .build();
    }
}
