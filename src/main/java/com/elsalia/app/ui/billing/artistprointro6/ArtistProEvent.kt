package com.elsalia.app.ui.billing.artistprointro6

/**
 * Sealed, so a when over its subtypes can be exhaustive without an else branch.
 */
sealed class ArtistProEvent
