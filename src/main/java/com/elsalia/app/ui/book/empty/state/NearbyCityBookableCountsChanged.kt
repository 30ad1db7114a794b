/*
 * A partial state carrying one search result. Reducing it replaces the counts, distance unit and
 * selected location together, so all three in the state come from the same request.
 */
package com.elsalia.app.ui.book.empty.state

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.DistanceUnit
import com.elsalia.app.util.model.NearbyCityBookableCounts

class NearbyCityBookableCountsChanged(
    private val nearbyCityBookableCounts: List<NearbyCityBookableCounts>,
    val distanceUnit: DistanceUnit,
    val selectedLocation: BookCity,
) : PartialState<BookEmptyState> {

    override fun reduceState(previousState: BookEmptyState): BookEmptyState {
        return previousState.copy(
            distanceUnit = distanceUnit,
            nearbyCityBookableCounts = nearbyCityBookableCounts,
            selectedLocation = selectedLocation,
        )
    }
}
