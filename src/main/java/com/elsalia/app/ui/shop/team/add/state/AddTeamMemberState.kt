/*
 * Holds the whole add-team-member screen state as one immutable value; each PartialState in this
 * package derives the next value with copy and changes only its own fields.
 */
package com.elsalia.app.ui.shop.team.add.state

import com.elsalia.app.ui.shop.team.model.TeamMember
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State

data class AddTeamMemberState(
    val teamMembersLoading: Boolean = false,
    val teamMembers: List<TeamMember>? = null,
    val selectedTeamMember: TeamMember? = null,
    val showEmptyState: Boolean = false,
    val teamMembersError: Throwable? = null,
    val teamMemberUploadError: ConsumableState<Throwable> = ConsumableState.empty(),
    val teamMemberUploadLoading: Boolean = false,
    val teamMemberUploadDone: ConsumableState<Boolean> = ConsumableState.empty()
) : State
