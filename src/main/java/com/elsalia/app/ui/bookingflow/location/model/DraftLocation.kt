package com.elsalia.app.ui.bookingflow.location.model

import android.location.Address
import com.elsalia.app.util.model.IsKeyCity

/**
 * Client side model that includes the IsKeyCity
 * information and the populated addresses
 */
class DraftLocation(
    val addresses: List<Address>,
    val keyCity: String?,
    val isInKeyCity: Boolean,
) {

    /**
     * Builds from an IsKeyCity result: keyCity is null when no city came back, and isInKeyCity is
     * copied from meInKeyCity.
     */
    constructor(addresses: List<Address>, keyCity: IsKeyCity) : this(
        addresses = addresses,
        keyCity = keyCity.city?.keyCity(),
        isInKeyCity = keyCity.meInKeyCity
    )
}
