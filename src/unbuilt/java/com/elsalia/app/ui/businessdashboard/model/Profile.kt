package com.elsalia.app.ui.businessdashboard.model

import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.User

/**
 * Dashboard header data built from either a shop or a user account.
 */
class Profile(val displayName: String,
              val username: String?, val verified: Boolean,
              val openForBooking: Boolean) {

    constructor(shop: Shop): this(
        displayName = shop.displayName(),
        username = shop.username(),
        verified = shop.verified(),
        openForBooking = shop.permissions()?.allowBookings() == true
    )

    /**
     * Throws if the user has no artist, so only artist accounts may reach this constructor.
     */
    constructor(user: User): this(
        displayName = user.displayName(),
        username = user.username(),
        verified = user.verified(),
        openForBooking = user.artist()!!.permissions()?.allowBookings() == true
    )
}
