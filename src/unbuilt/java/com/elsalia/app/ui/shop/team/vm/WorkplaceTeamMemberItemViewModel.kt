package com.elsalia.app.ui.shop.team.vm

import com.elsalia.app.util.model.User
import com.elsalia.app.util.model.Workplace

/**
 * Adapts a Workplace to the team list as an artist row: never an owner, always admin, and with no
 * role label.
 */
class WorkplaceTeamMemberItemViewModel(
    val workplace: Workplace
) : TeamMemberItemViewModel {

    /**
     * The id comes from the workplace, not from the artist user as in the shop admin rows.
     */
    override val id: Long
        get() = workplace.id
    override val user: User = workplace.artist
    override val name: String = workplace.artistDisplayName
    override val roleName: String = ""
    override val isOwner: Boolean = false
    override val isAdmin: Boolean = true
}
