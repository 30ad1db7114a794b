/*
 * Applies a finished next-page load. The given list replaces boards rather than being appended,
 * loadingNextPage and nextPageError are cleared, and getPageData returns that same list.
 */
package com.elsalia.app.fragment.pin.state;

import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Board;

import java.util.List;

public class NextPageLoaded implements PartialState<SelectBoardState>, PageDataHolder<Board> {

    private final List<Board> mBoards;

    public NextPageLoaded(List<Board> boards) {
        mBoards = boards;
    }

    @Override
    public List<Board> getPageData() {
        return mBoards;
    }

    @Override
    public SelectBoardState reduceState(SelectBoardState state) {
        return state.toBuilder()
                .boards(mBoards)
                .loadingNextPage(false)
                .nextPageError(null)
                .build();
    }
}
