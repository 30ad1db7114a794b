/*
 * Reducer that copies the post-info state with the given board, null included, leaving every other
 * field as it was; a state of another type fails at the cast.
 */
package com.elsalia.app.ui.createpost.postinfo.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Board;

public class BoardSelected implements PartialState {

    private final Board board;

    public BoardSelected(Board board) {
        this.board = board;
    }

    @Override
    public final State reduceState(State state) {
        return ((PostInfoState) state).toBuilder()
                .setBoard(board)
                .build();
    }
}
