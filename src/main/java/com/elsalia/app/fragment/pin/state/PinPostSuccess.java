/*
 * Records a finished pin post by wrapping the target board in a ConsumableState for pinPostSuccess
 * and clearing pinPostLoading. pinPostError and selectedBoard are left unchanged.
 */
package com.elsalia.app.fragment.pin.state;

import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Board;

public class PinPostSuccess implements PartialState<SelectBoardState> {

    private final Board board;

    public PinPostSuccess(Board board) {
        this.board = board;
    }

    @Override
    public SelectBoardState reduceState(SelectBoardState state) {
        return state.toBuilder()
                .pinPostSuccess(ConsumableState.of(board))
                .pinPostLoading(false)
                .build();
    }
}
