/*
 * Replaces the nearby cities offered for booking with the given counts; shops, loading flags and
 * errors of the list stay as they were.
 */
package com.elsalia.app.ui.book.shop.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.NearbyCityBookableCounts

internal class NearbyCityBookableCountsChanged(
    val nearbyCityBookableCounts: List<NearbyCityBookableCounts>
) : PartialState<BookShopsState> {

    override fun reduceState(previousState: BookShopsState) = previousState.copy(
        nearbyCityBookableCounts = nearbyCityBookableCounts
    )
}
