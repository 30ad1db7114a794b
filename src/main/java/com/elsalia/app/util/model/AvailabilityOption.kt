package com.elsalia.app.util.model

/**
 * Single availability option with a label.
 */
data class AvailabilityOption(
    val key: AvailabilityOptionKey,
    val label: String
)
