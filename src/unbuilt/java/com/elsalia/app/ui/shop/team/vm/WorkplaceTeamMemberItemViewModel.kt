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
    override fun itemId(): Long =
        workplace.id
    override fun getUser(): User = workplace.artist
    override fun getName(): String = workplace.artistDisplayName
    override fun getRoleName(): String = ""
    override fun isOwner(): Boolean = false
    override fun isAdmin(): Boolean = true
}
