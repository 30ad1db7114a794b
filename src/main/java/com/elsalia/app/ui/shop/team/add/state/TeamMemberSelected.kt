/*
 * Records which team member is selected; a null member clears the selection, and all other fields
 * stay as they were.
 */
package com.elsalia.app.ui.shop.team.add.state

import com.elsalia.app.ui.shop.team.model.TeamMember
import com.elsalia.app.ui.state.PartialState

class TeamMemberSelected(
    private val teamMember: TeamMember?
) : PartialState<AddTeamMemberState> {

    override fun reduceState(previousState: AddTeamMemberState): AddTeamMemberState = previousState.copy(
        selectedTeamMember = teamMember
    )
}
