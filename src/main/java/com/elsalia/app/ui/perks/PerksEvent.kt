package com.elsalia.app.ui.perks

/**
 * Base type for events on the perks screen; it has no subclasses in this file.
 */
sealed class PerksEvent
