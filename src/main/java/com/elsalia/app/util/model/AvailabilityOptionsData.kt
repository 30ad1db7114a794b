package com.elsalia.app.util.model

/**
 * The selected availability, if any, and the list of availability options.
 */
data class AvailabilityOptionsData(
    val availability: AvailabilityOptionKey?,
    val availabilityOptions: List<AvailabilityOption>
)
