/*
 * Ends an upload with a failure: it stores the error in ConsumableState and clears the loading
 * flag, leaving teamMemberUploadDone untouched.
 */
package com.elsalia.app.ui.shop.team.add.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class TeamMemberUploadError(
    private val error: Throwable
) : PartialState<AddTeamMemberState> {

    override fun reduceState(previousState: AddTeamMemberState): AddTeamMemberState {
        return previousState.copy(
            teamMemberUploadError = ConsumableState.of(error),
            teamMemberUploadLoading = false
        )
    }
}
