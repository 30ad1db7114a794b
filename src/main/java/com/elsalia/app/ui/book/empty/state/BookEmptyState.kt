/*
 * Holds what the empty booking screen shows: the nearby city counts and the location they were
 * fetched for. Until a result arrives, the list is empty and the location is null.
 */
package com.elsalia.app.ui.book.empty.state

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.DistanceUnit
import com.elsalia.app.util.model.NearbyCityBookableCounts

data class BookEmptyState(
    val distanceUnit: DistanceUnit,
    val nearbyCityBookableCounts: List<NearbyCityBookableCounts> = emptyList(),
    val selectedLocation: BookCity? = null,
) : State
