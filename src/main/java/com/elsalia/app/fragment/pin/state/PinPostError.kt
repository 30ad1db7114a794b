/*
 * Turns a failed pin request into a new select-board state. The previous state is copied through
 * its builder with pin loading switched off and the error set, and all other fields are kept.
 */
package com.elsalia.app.fragment.pin.state

import androidx.compose.runtime.internal.StabilityInferred

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

@StabilityInferred(parameters = 0)
class PinPostError(private val error: Throwable) : PartialState<SelectBoardState> {

    public override fun reduceState(previousState: SelectBoardState): SelectBoardState {
        return previousState.toBuilder()
                .pinPostLoading(false)
                .pinPostError(ConsumableState.of(error))
                .build()
    }
}
