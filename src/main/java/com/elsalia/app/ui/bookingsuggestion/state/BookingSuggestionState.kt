/*
 * Holds the booking-suggestion screen state as one immutable value, with separate loading flags,
 * results and errors for fetching suggestions, connecting, marking not interested and requesting
 * human assistance. PartialState reducers build each new state by calling copy on the previous
 * one.
 */
package com.elsalia.app.ui.bookingsuggestion.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.BookingRequestEngagement
import com.elsalia.app.util.model.BookingSuggestion

/**
 * Every field has a default, so BookingSuggestionState() is the starting state: nothing loading,
 * no suggestions, no errors, and empty ConsumableState wrappers for the event-like fields.
 */
data class BookingSuggestionState(
    val bookingSuggestionsLoading: Boolean = false,
    val bookingSuggestions: List<BookingSuggestion> = emptyList(),
    val bookingSuggestionError: Throwable? = null,
    val bookingSuggestionsMoreLoading: Boolean = false,
    val connected: ConsumableState<Pair<BookingRequestEngagement, BookingSuggestion>> = ConsumableState.empty(),
    val connectedError: Throwable? = null,
    val connecting: Long? = null,
    val notInterestedLoading: Boolean = false,
    val notInterestedError: Throwable? = null,
    val showNewSuggestion: ConsumableState<Unit> = ConsumableState.empty(),
    val canRequestHumanAssistanceLoading: Boolean = false,
    val canRequestHumanAssistance: Boolean = false,
    val canRequestHumanAssistanceError: Throwable? = null,
    val requestHumanAssistanceLoading: Boolean = false,
    val requestHumanAssistanceError: Throwable? = null,
    val requestHumanAssistanceLoaded: ConsumableState<Boolean> = ConsumableState.empty(),
) : State
