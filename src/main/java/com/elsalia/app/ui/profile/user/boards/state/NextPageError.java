/*
 * Records a next-page failure and ends next-page loading; boards already shown stay in place.
 */
package com.elsalia.app.ui.profile.user.boards.state;

import com.elsalia.app.ui.state.PartialState;

public class NextPageError implements PartialState<BoardsState> {
    private final Throwable error;

    public NextPageError(Throwable error) {
        this.error = error;
    }

    @Override
    public BoardsState reduceState(BoardsState state) {
        return state.toBuilder()
                .setNextPageError(error)
                .setLoadingNextPage(false)
                .build();
    }
}
