/*
 * Reducer step for a failed load: it clears the loading flag and stores the throwable, keeping any
 * styles already in state.
 */
package com.elsalia.app.ui.bookingflow.draftstyle.state

import com.elsalia.app.ui.state.PartialState

class DraftStyleError(
    private val throwable: Throwable
) : PartialState<DraftStyleState> {

    override fun reduceState(previousState: DraftStyleState): DraftStyleState {
        return previousState.copy(
            draftStylesLoading = false,
            draftStyleError = throwable
        )
    }
}
