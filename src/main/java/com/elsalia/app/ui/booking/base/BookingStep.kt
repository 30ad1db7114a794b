/*
 * A booking step supplies its fragment and its step-indicator visibility.
 */
package com.elsalia.app.ui.booking.base

import androidx.fragment.app.Fragment

interface BookingStep {
    fun createFragment(): Fragment
    fun showStepIndicator(): Boolean
}
