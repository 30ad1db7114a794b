/*
 * Ends member loading with a failure: it stores the error and hides the empty state, keeping any
 * previously loaded teamMembers list.
 */
package com.elsalia.app.ui.shop.team.add.state

import com.elsalia.app.ui.state.PartialState

class TeamMembersError(
    private val error: Throwable
) : PartialState<AddTeamMemberState> {

    override fun reduceState(previousState: AddTeamMemberState): AddTeamMemberState {
        return previousState.copy(
            teamMembersLoading = false,
            showEmptyState = false,
            teamMembersError = error
        )
    }
}
