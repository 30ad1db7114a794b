/*
 * Reducer step for a failed initial project load: ends the loading flag and stores the error as
 * consumable state, leaving any loaded project untouched.
 */
package com.elsalia.app.ui.tattoobrief.briefdefault.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class TattooProjectError(
    private val throwable: Throwable
) : PartialState<TattooBriefState> {
    override fun reduceState(
        previousState: TattooBriefState
    ) = previousState.copy(
        loadingTattooProject = false,
        tattooProjectError = ConsumableState.of(throwable)
    )
}
