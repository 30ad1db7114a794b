/*
 * Partial state applied when reasons arrive: it replaces the whole reason list and clears loading,
 * but copy leaves any earlier error in place.
 */
package com.elsalia.app.ui.bookingsuggestion.notinterested.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.NotInterestedReason

class NotInterestedReasonsLoaded(
    private val reasons: List<NotInterestedReason>
) : PartialState<NotInterestedState> {
    override fun reduceState(previousState: NotInterestedState): NotInterestedState {
        return previousState.copy(
            reasons = reasons,
            loading = false
        )
    }
}
