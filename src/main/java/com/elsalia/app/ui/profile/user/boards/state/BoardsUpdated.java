/*
 * Replaces the board list with the given one, leaving the loading flags and every error as they
 * were.
 */
package com.elsalia.app.ui.profile.user.boards.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Board;

import java.util.List;

public class BoardsUpdated implements PartialState<BoardsState> {

    private final List<Board> boards;

    public BoardsUpdated(List<Board> boards) {
        this.boards = boards;
    }

    @Override
    public BoardsState reduceState(BoardsState state) {
        return state.toBuilder()
                .setBoards(boards)
                .build();
    }
}
