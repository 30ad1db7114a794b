/*
 * Records a pull-to-refresh failure only; boards, loading flags and other errors are unchanged.
 */
package com.elsalia.app.ui.profile.user.boards.state;

import com.elsalia.app.ui.state.PartialState;

public class PullToRefreshError implements PartialState<BoardsState> {
    private final Throwable error;

    public PullToRefreshError(Throwable error) {
        this.error = error;
    }

    @Override
    public BoardsState reduceState(BoardsState state) {
        return state.toBuilder()
                .setPullToRefreshError(error)
                .build();
    }
}
