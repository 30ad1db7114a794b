/*
 * Applies refreshed boards after clearing all three errors. Loading flags are untouched, so a
 * first-page or next-page load in progress still shows as loading.
 */
package com.elsalia.app.ui.profile.user.boards.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Board;

import java.util.List;

public class PullToRefreshLoaded implements PartialState<BoardsState> {

    private final List<Board> boards;

    public PullToRefreshLoaded(List<Board> boards) {
        this.boards = boards;
    }

    @Override
    public BoardsState reduceState(BoardsState state) {
        return state.toBuilder()
                .clearErrors()
                .setBoards(boards)
                .build();
    }
}
