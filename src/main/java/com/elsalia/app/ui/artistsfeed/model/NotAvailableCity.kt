/*
 * Title, body text and drawable for a city that has no artists yet. One variant announces that the
 * service is coming soon, and the other says that no artists are available.
 */
package com.elsalia.app.ui.artistsfeed.model

import androidx.annotation.DrawableRes
import com.elsalia.app.R

sealed class NotAvailableCity(
    val title: String,
    val body: String,
    @DrawableRes val icon: Int
) {
    class UpcomingNonKeyCity : NotAvailableCity(
        "Coming soon!",
        "Elsalia is on its way to your city! We're in the process of bringing the best artists to your area.",
        R.drawable.ic_coming_soon
    )

    class NonKeyCity : NotAvailableCity(
        "We are not in your city yet",
        "Unfortunately, we don’t have any artists available in your city at the moment.",
        R.drawable.ic_non_key_city
    )

    companion object {
        /**
         * Builds a new instance on each call. For example, cityType(true) returns
         * UpcomingNonKeyCity with ic_coming_soon, and cityType(false) returns NonKeyCity.
         */
        fun cityType(upcoming: Boolean): NotAvailableCity {
            return if (upcoming) UpcomingNonKeyCity() else NonKeyCity()
        }
    }
}
