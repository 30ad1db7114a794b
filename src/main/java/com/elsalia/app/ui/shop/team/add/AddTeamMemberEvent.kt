package com.elsalia.app.ui.shop.team.add

/**
 * Sealed so subclasses stay within this package and module, and a when over it can list them all.
 */
sealed class AddTeamMemberEvent
