/*
 * Records a failed pull-to-refresh: it stores the error in pullToRefreshError and turns off
 * loadingPullToRefresh, keeping the board and posts already shown.
 */
package com.elsalia.app.ui.board.state;

import com.elsalia.app.ui.state.PartialState;

public class PullToRefreshError implements PartialState<BoardState> {

    private final Throwable mError;

    public PullToRefreshError(Throwable error) {
        mError = error;
    }

    @Override
    public BoardState reduceState(BoardState state) {
        return state.toBuilder()
                .pullToRefreshError(mError)
                .loadingPullToRefresh(false)
                .build();
    }
}
