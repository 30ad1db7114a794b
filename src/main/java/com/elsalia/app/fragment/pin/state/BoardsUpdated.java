/*
 * Replaces the board list with the given one and keeps every other property, returning a new state
 * built from a copy of the old one.
 */
package com.elsalia.app.fragment.pin.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Board;

import java.util.List;

public class BoardsUpdated implements PartialState<SelectBoardState> {

    private final List<Board> mBoards;

    public BoardsUpdated(List<Board> boards) {
        mBoards = boards;
    }

    @Override
    public SelectBoardState reduceState(SelectBoardState state) {
        return state.toBuilder()
                .boards(mBoards)
                .build();
    }
}
