/*
 * Logs the subscription-started event for the user's type. The shop check runs first, so shop
 * users log the studio event even if they are also artists, and all other users log nothing.
 */
package com.elsalia.app.ui.billing.artistprointro

import com.elsalia.app.util.UserManager
import com.elsalia.app.util.analytics.Analytics
import com.elsalia.app.util.analytics.Event

class PurchaseTracker(
    private val analytics: Analytics,
    private val userManager: UserManager
) {
    fun trackPurchase() {
        if (userManager.isShopUser()) {
            analytics.onEvent(Event.STUDIO_SUBSCRIPTION_STARTED)
        } else if (userManager.isUserArtist) {
            analytics.onEvent(Event.ARTIST_SUBSCRIPTION_STARTED)
        }
    }
}
