/*
 * Sets loadingPullToRefresh to true, which also makes isLoading() true; every other property
 * carries over.
 */
package com.elsalia.app.ui.board.state;

import com.elsalia.app.ui.state.PartialState;

public class PullToRefreshLoading implements PartialState<BoardState> {

    @Override
    public BoardState reduceState(BoardState state) {
        return state.toBuilder()
                .loadingPullToRefresh(true)
                .build();
    }
}
