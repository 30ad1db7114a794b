/*
 * Returns a new state equal to the given one; no property changes.
 */
package com.elsalia.app.ui.board.state;

import com.elsalia.app.ui.state.PartialState;

public class TakeView implements PartialState<BoardState> {


    @Override
    public BoardState reduceState(BoardState state) {
        return state.toBuilder().build();
    }
}
