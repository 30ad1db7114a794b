/*
 * Sets loadingBoard to true and keeps every other property, errors included.
 */
package com.elsalia.app.ui.board.state;

import com.elsalia.app.ui.state.PartialState;

public class BoardLoading implements PartialState<BoardState> {

    @Override
    public BoardState reduceState(BoardState state) {
        return state.toBuilder()
                .loadingBoard(true)
                .build();
    }
}
