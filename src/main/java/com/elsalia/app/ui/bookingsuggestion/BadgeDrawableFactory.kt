/*
 * Maps a suggestion badge type to a drawable resource id, returning 0 for null or any unlisted
 * type.
 */
package com.elsalia.app.ui.bookingsuggestion

import com.elsalia.app.R

fun badgeDrawable(type: String?): Int = when(type) {
    "nearby" -> R.drawable.ic_nearby
    "popular" -> R.drawable.ic_popular
    "asap" -> R.drawable.ic_asap
    "offer" -> R.drawable.ic_offer
    "best_match" -> R.drawable.ic_best_match
    else -> 0
}
