/*
 * Holds the immutable state of the location dialog, which the PartialState reducers in this
 * package replace by copying it with some fields changed.
 */
package com.elsalia.app.ui.book.dialogs.location.state

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State

/**
 * Fields wrapped in ConsumableState default to ConsumableState.empty() and are set with
 * ConsumableState.of, except initializing, which starts holding true; cities stays null until
 * CitiesLoaded sets it.
 */
data class BookLocationState(val citySelected: ConsumableState<BookCity> = ConsumableState.empty(),
                             val nearMeError: ConsumableState<Throwable> = ConsumableState.empty(),
                             val initializing: ConsumableState<Boolean> = ConsumableState.of(true),
                             val citiesLoading: Boolean = false,
                             val cities: List<BookCity>? = null,
                             val showEmptyState: Boolean = false,
        /** Errors from loading the cities. */
                             val citiesError: ConsumableState<Throwable> = ConsumableState.empty()) : State
