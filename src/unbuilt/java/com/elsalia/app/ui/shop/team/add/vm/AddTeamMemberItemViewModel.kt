package com.elsalia.app.ui.shop.team.add.vm

import com.elsalia.app.base.viewmodel.ItemViewModel
import com.elsalia.app.ui.shop.team.model.TeamMember
import com.elsalia.app.util.model.User

class AddTeamMemberItemViewModel(
    val teamMember: TeamMember,
    val selected: Boolean = false,
) : ItemViewModel {

    val username = teamMember.user.displayName()

    val shopName: String
    val hasShopName: Boolean

    val pending: Boolean
    val user: User = teamMember.user

    init {
        val artist = teamMember.user.artist()
        // An artist with no current shop gets an empty name, and hasShopName is false then, so
        // views can hide the field instead of testing for an empty string.
        shopName = artist?.currentShopName() ?: ""
        hasShopName = artist?.currentShopName() != null
        // Members not yet added or invited are shown as pending.
        pending = !teamMember.addedOrInvited
    }

    override fun itemId(): Long = teamMember.user.id()
}
