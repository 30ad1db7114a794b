/*
 * Lets a screen expose the booking step it belongs to.
 */
package com.elsalia.app.ui.booking.base

interface BookingStepChild {
    val step: BookingStep
}
