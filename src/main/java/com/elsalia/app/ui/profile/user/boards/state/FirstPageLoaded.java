/*
 * Stores the first page's boards, clears only the first-page error and ends first-page loading.
 * Next-page and pull-to-refresh errors carry over.
 */
package com.elsalia.app.ui.profile.user.boards.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Board;

import java.util.List;

public class FirstPageLoaded implements PartialState<BoardsState> {

    private final List<Board> boards;

    public FirstPageLoaded(List<Board> boards) {
        this.boards = boards;
    }

    @Override
    public BoardsState reduceState(BoardsState state) {
        return state.toBuilder()
                .setBoards(boards)
                .setFirstPageError(null)
                .setLoadingFirstPage(false)
                .build();
    }
}
