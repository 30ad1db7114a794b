package com.elsalia.app.ui.shop.team.add

/**
 * Events sent from the add-team-member view model to its sheet.
 */
abstract class AddTeamMemberEvent
