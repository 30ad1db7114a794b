/*
 * Marks the next page as loading and keeps all other fields, including any earlier next-page
 * error.
 */
package com.elsalia.app.ui.profile.user.boards.state;

import com.elsalia.app.ui.state.PartialState;

public class NextPageLoading implements PartialState<BoardsState> {
    @Override
    public BoardsState reduceState(BoardsState state) {
        return state.toBuilder()
                .setLoadingNextPage(true)
                .build();
    }
}
