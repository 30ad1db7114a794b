/*
 * Partial state for a finished next-page load. It exposes its boards through PageDataHolder and
 * also applies them to the state.
 */
package com.elsalia.app.ui.saved.tattoo.state;

import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Board;

import java.util.List;

public class NextPageLoaded implements PartialState<SavedTattoosState>, PageDataHolder<Board> {

    private final List<Board> boards;

    public NextPageLoaded(List<Board> boards) {
        this.boards = boards;
    }

    @Override
    public List<Board> getPageData() {
        return boards;
    }

    /**
     * Replaces the boards list instead of appending to it, clears the next-page flag and its
     * error, and leaves the other errors as they were.
     */
    @Override
    public SavedTattoosState reduceState(SavedTattoosState state) {
        SavedTattoosState.Builder builder = state.toBuilder();
        builder.setLoadingNextPage(false);
        builder.setNextPageError(null);
        builder.setBoards(boards);
        return builder.build();
    }
}
