/*
 * Copies an ExploreFeedState with isInKeyCity and selectedLocation replaced together, so a null
 * location overwrites any earlier selection rather than keeping it.
 */
package com.elsalia.app.ui.explorefeed.state

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.PartialState

class IsInKeyCityUpdated(
    private val isInKeyCity: Boolean,
    private val selectedLocation: BookCity?
) : PartialState<ExploreFeedState> {
    override fun reduceState(previousState: ExploreFeedState): ExploreFeedState {
        return previousState.copy(isInKeyCity = isInKeyCity, selectedLocation = selectedLocation)
    }
}
