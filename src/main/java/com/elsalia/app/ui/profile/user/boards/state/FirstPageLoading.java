/*
 * Marks the first page as loading and keeps every other field unchanged, including earlier errors.
 */
package com.elsalia.app.ui.profile.user.boards.state;

import com.elsalia.app.ui.state.PartialState;

public class FirstPageLoading implements PartialState<BoardsState> {
    @Override
    public BoardsState reduceState(BoardsState state) {
        return state.toBuilder()
                .setLoadingFirstPage(true)
                .build();
    }
}
