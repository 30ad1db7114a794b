/*
 * Records a failed board load: it stores the error and turns off loadingBoard, leaving the board
 * and posts untouched.
 */
package com.elsalia.app.ui.board.state;

import com.elsalia.app.ui.state.PartialState;

public class BoardError implements PartialState<BoardState> {

    private final Throwable mError;

    public BoardError(Throwable error) {
        mError = error;
    }

    @Override
    public BoardState reduceState(BoardState state) {
        return state.toBuilder()
                .error(mError)
                .loadingBoard(false)
                .build();
    }
}
