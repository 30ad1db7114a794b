/*
 * Partial state marking a load in progress: it only sets loading, so the current reasons and error
 * carry over unchanged.
 */
package com.elsalia.app.ui.bookingsuggestion.notinterested.state

import com.elsalia.app.ui.state.PartialState

class NotInterestedReasonsLoading : PartialState<NotInterestedState> {
    override fun reduceState(previousState: NotInterestedState): NotInterestedState {
        return previousState.copy(
            loading = true
        )
    }
}
