/*
 * Applies a finished first-page load: it replaces the boards, clears loadingFirstPage and sets
 * firstPageError back to null, so a successful retry removes the earlier error.
 */
package com.elsalia.app.fragment.pin.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Board;

import java.util.List;

public class FirstPageLoaded implements PartialState<SelectBoardState> {

    private final List<Board> mBoards;

    public FirstPageLoaded(List<Board> boards) {
        mBoards = boards;
    }

    @Override
    public SelectBoardState reduceState(SelectBoardState state) {
        return state.toBuilder()
                .boards(mBoards)
                .loadingFirstPage(false)
                .firstPageError(null)
                .build();
    }
}
