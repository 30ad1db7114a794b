/*
 * Marks a pin request as started. It copies the previous select-board state with pin loading on
 * and the given board as the selected one, and leaves other fields unchanged.
 */
package com.elsalia.app.fragment.pin.state

import androidx.compose.runtime.internal.StabilityInferred

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Board

@StabilityInferred(parameters = 0)
class PinPostLoading(private val board: Board) : PartialState<SelectBoardState> {

    public override fun reduceState(previousState: SelectBoardState): SelectBoardState {
        return previousState.toBuilder()
                .pinPostLoading(true)
                .selectedBoard(board)
                .build()
    }
}
