/*
 * Turns a failed invitation accept into state by storing the throwable as a consumable error and
 * clearing the accepting flag, so the progress indicator stops.
 */
package com.elsalia.app.fragment.workplaces.invitation.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class AcceptInvitationError(private val error: Throwable) : PartialState<WorkplaceInvitationAcceptedState> {
    override fun reduceState(previousState: WorkplaceInvitationAcceptedState): WorkplaceInvitationAcceptedState {
        return previousState.copy(
                acceptError = ConsumableState.of(error),
                accepting = false)
    }
}
