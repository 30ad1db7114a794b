/*
 * Partial state that replaces only the boards list, keeping the flags, errors, liked posts and
 * uploads as they were.
 */
package com.elsalia.app.ui.saved.tattoo.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Board;

import java.util.List;

public class BoardsUpdated implements PartialState<SavedTattoosState> {

    private final List<Board> boards;

    public BoardsUpdated(List<Board> boards) {
        this.boards = boards;
    }

    /**
     * Works on a copy from toBuilder, so the state passed in is never modified.
     */
    @Override
    public SavedTattoosState reduceState(SavedTattoosState state) {
        SavedTattoosState.Builder builder = state.toBuilder();
        builder.setBoards(boards);
        return builder.build();
    }
}
