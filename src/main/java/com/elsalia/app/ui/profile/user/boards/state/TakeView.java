/*
 * Rebuilds the state with no changes, giving a new object equal to the input.
 */
package com.elsalia.app.ui.profile.user.boards.state;

import com.elsalia.app.ui.state.PartialState;

public class TakeView implements PartialState<BoardsState> {
    @Override
    public BoardsState reduceState(BoardsState state) {
        return state.toBuilder().build();
    }
}
