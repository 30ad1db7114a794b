package com.elsalia.app.ui.shop.team

/**
 * Events sent from the shop team view model to its screen.
 */
sealed class ShopTeamEvent
