/*
 * Immutable state for picking a booking location: a booking request draft with its loading flag
 * and error, two kinds of map bounds, and an address. Each partial state replaces it with a
 * changed copy.
 */
package com.elsalia.app.ui.bookingflow.location.state

import android.location.Address
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.BookingRequestDraft

/**
 * Every field has a default, so BookingLocationState() is the empty starting state.
 */
data class BookingLocationState(
        val bookingRequestDraft: ConsumableState<BookingRequestDraft> = ConsumableState.empty(),
        val bookingRequestDraftLoading: Boolean = false,
        val bookingRequestDraftError: ConsumableState<Throwable> = ConsumableState.empty(),
        val location: ConsumableState<LatLonBounds> = ConsumableState.empty(),
        val notKeyCity: ConsumableState<LatLonBounds> = ConsumableState.empty(),
        val address: Address? = null
) : State
