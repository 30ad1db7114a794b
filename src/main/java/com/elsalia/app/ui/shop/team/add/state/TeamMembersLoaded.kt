/*
 * Stores a loaded member list with the caller's empty-state flag, ends loading and clears any
 * earlier error; showEmptyState is not derived from the list here.
 */
package com.elsalia.app.ui.shop.team.add.state

import com.elsalia.app.ui.shop.team.model.TeamMember
import com.elsalia.app.ui.state.PartialState

class TeamMembersLoaded(
    private val teamMembers: List<TeamMember>,
    private val showEmptyState: Boolean
) : PartialState<AddTeamMemberState> {

    override fun reduceState(previousState: AddTeamMemberState): AddTeamMemberState {
        return previousState.copy(
            teamMembersLoading = false,
            teamMembers = teamMembers,
            showEmptyState = showEmptyState,
            teamMembersError = null
        )
    }
}
