/*
 * Base of the closed set of booking reference events, such as SnackMessage.
 */
package com.elsalia.app.ui.booking.reference

sealed class BookingReferenceEvent
