/*
 * Marks a booking-manager conversation creation as in progress by setting only its creating flag;
 * other fields are copied unchanged.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.state

import com.elsalia.app.ui.state.PartialState

class CreatingBookingManagerConversation : PartialState<ProjectDetailState> {
    override fun reduceState(previousState: ProjectDetailState): ProjectDetailState = previousState.copy(
        creatingBookingManagerConversation = true
    )
}
