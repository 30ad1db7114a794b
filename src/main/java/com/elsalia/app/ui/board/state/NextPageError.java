/*
 * Records a failed next-page load: it stores the error in nextPageError and turns off
 * loadingNextPage, keeping the posts already shown and the other errors.
 */
package com.elsalia.app.ui.board.state;

import com.elsalia.app.ui.state.PartialState;

public class NextPageError implements PartialState<BoardState> {

    private final Throwable mNextPageError;

    public NextPageError(Throwable error) {
        mNextPageError = error;
    }

    @Override
    public BoardState reduceState(BoardState state) {
        return state.toBuilder()
                .nextPageError(mNextPageError)
                .loadingNextPage(false)
                .build();
    }
}
