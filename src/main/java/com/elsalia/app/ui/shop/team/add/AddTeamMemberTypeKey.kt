package com.elsalia.app.ui.shop.team.add

import dagger.MapKey

/**
 * Keys the Dagger maps of add-team-member strategies and string providers by member type.
 */
@MapKey
annotation class AddTeamMemberTypeKey(
        val value: AddTeamMemberType
)
