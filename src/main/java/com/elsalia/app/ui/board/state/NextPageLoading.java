/*
 * Sets loadingNextPage to true, leaving posts, errors and the other flags as they were.
 */
package com.elsalia.app.ui.board.state;

import com.elsalia.app.ui.state.PartialState;

public class NextPageLoading implements PartialState<BoardState> {

    @Override
    public BoardState reduceState(BoardState state) {
        return state.toBuilder()
                .loadingNextPage(true)
                .build();
    }
}
