/*
 * On a successful accept, clears the accepting flag, stores the returned workplace and sets
 * accepted to a consumable holding Empty, which signals success without any payload.
 */
package com.elsalia.app.fragment.workplaces.invitation.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Workplace
import com.elsalia.domain.util.Empty

class AcceptedInvitation(private val workplace: Workplace) : PartialState<WorkplaceInvitationAcceptedState> {
    override fun reduceState(previousState: WorkplaceInvitationAcceptedState): WorkplaceInvitationAcceptedState {
        return previousState.copy(
                accepting = false,
                workplace = workplace,
                accepted = ConsumableState.of(Empty)
        )
    }
}
