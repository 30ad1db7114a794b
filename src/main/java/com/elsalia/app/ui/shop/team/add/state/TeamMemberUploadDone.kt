/*
 * Marks an upload as finished by clearing the upload loading flag and setting a true done value
 * inside ConsumableState.
 */
package com.elsalia.app.ui.shop.team.add.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class TeamMemberUploadDone : PartialState<AddTeamMemberState> {

    override fun reduceState(previousState: AddTeamMemberState): AddTeamMemberState {
        return previousState.copy(
            teamMemberUploadLoading = false,
            teamMemberUploadDone = ConsumableState.of(true)
        )
    }
}
