package com.elsalia.app.ui.booking.size

/**
 * Sealed, so every subclass is known at compile time and when-expressions can be exhaustive.
 */
sealed class BookingProjectSizeEvent
