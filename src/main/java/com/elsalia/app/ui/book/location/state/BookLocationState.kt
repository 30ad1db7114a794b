/*
 * Book-location screen state; all three ConsumableState fields default to empty, and each reducer
 * in this package replaces just one.
 */
package com.elsalia.app.ui.book.location.state

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State

data class BookLocationState(
    val citySelected: ConsumableState<BookCity> = ConsumableState.empty(),
    val nearMeError: ConsumableState<Throwable> = ConsumableState.empty(),
    val location: ConsumableState<BookCity> = ConsumableState.empty(),
) : State
