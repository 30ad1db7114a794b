/*
 * Sealed root type for booking reference picker events; it declares no members of its own.
 */
package com.elsalia.app.ui.booking.reference.pickerdialog

sealed class BookingReferenceEvent
