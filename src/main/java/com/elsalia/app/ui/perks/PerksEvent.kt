package com.elsalia.app.ui.perks

/**
 * Base type for events on the perks screen.
 */
sealed class PerksEvent

/**
 * Sent on every render with whether a pull-to-refresh is loading, so the screen can pause paging.
 */
data class OnLoadingRefresh(val isLoading: Boolean) : PerksEvent()
