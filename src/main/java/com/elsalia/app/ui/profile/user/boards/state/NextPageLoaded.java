/*
 * Applies a loaded next page and also exposes that same list as page data through PageDataHolder.
 * reduceState replaces the stored boards with this list as is rather than appending to the old
 * one, clears the next-page error and ends next-page loading.
 */
package com.elsalia.app.ui.profile.user.boards.state;

import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Board;

import java.util.List;

public class NextPageLoaded implements PartialState<BoardsState>, PageDataHolder<Board> {

    private final List<Board> boards;

    public NextPageLoaded(List<Board> boards) {
        this.boards = boards;
    }

    @Override
    public List<Board> getPageData() {
        return boards;
    }

    @Override
    public BoardsState reduceState(BoardsState state) {
        return state.toBuilder()
                .setBoards(boards)
                .setNextPageError(null)
                .setLoadingNextPage(false)
                .build();
    }
}
