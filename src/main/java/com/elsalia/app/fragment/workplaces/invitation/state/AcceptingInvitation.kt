/*
 * Marks an accept request as in flight by setting only the accepting flag and keeping every other
 * field.
 */
package com.elsalia.app.fragment.workplaces.invitation.state

import com.elsalia.app.ui.state.PartialState

class AcceptingInvitation : PartialState<WorkplaceInvitationAcceptedState> {
    override fun reduceState(previousState: WorkplaceInvitationAcceptedState): WorkplaceInvitationAcceptedState {
        return previousState.copy(accepting = true)
    }
}
