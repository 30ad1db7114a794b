/*
 * Sets only the upload loading flag, so earlier upload error and done values are left as they
 * were.
 */
package com.elsalia.app.ui.shop.team.add.state

import com.elsalia.app.ui.state.PartialState

class TeamMemberUploadLoading : PartialState<AddTeamMemberState> {

    override fun reduceState(previousState: AddTeamMemberState): AddTeamMemberState {
        return previousState.copy(teamMemberUploadLoading = true)
    }
}
