/*
 * Bundles a User with one Boolean flag, addedOrInvited, as an immutable value.
 */
package com.elsalia.app.ui.shop.team.model

import com.elsalia.app.util.model.User

data class TeamMember(
    val user: User,
    val addedOrInvited: Boolean
)
