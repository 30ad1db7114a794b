/*
 * Records a first-page failure and ends first-page loading; the current boards and the other
 * errors stay.
 */
package com.elsalia.app.ui.profile.user.boards.state;

import com.elsalia.app.ui.state.PartialState;

public class FirstPageError implements PartialState<BoardsState> {
    private final Throwable error;

    public FirstPageError(Throwable error) {
        this.error = error;
    }

    @Override
    public BoardsState reduceState(BoardsState state) {
        return state.toBuilder()
                .setFirstPageError(error)
                .setLoadingFirstPage(false)
                .build();
    }
}
