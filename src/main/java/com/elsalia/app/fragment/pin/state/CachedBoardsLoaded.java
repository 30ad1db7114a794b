/*
 * Sets the board list to the given list and copies every other property unchanged. Unlike
 * FirstPageLoaded, it leaves the loading flags and errors alone.
 */
package com.elsalia.app.fragment.pin.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Board;

import java.util.List;

public class CachedBoardsLoaded implements PartialState<SelectBoardState> {

    private final List<Board> mBoards;

    public CachedBoardsLoaded(List<Board> boards) {
        mBoards = boards;
    }

    @Override
    public SelectBoardState reduceState(SelectBoardState state) {
        return state.toBuilder()
                .boards(mBoards)
                .build();
    }
}
