/*
 * Booking reference event that carries a single message string.
 */
package com.elsalia.app.ui.booking.reference

class SnackMessage(val message: String) : BookingReferenceEvent()
