/*
 * Starts member loading by setting the flag and clearing the empty state and old error, but keeps
 * the previous list and selection.
 */
package com.elsalia.app.ui.shop.team.add.state

import com.elsalia.app.ui.state.PartialState

class TeamMembersLoading : PartialState<AddTeamMemberState> {

    override fun reduceState(previousState: AddTeamMemberState): AddTeamMemberState {
        return previousState.copy(
            teamMembersLoading = true,
            showEmptyState = false,
            teamMembersError = null
        )
    }
}
