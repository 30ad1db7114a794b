package com.elsalia.app.ui.selectedlocation.state

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.PartialState

class SelectedExploreLocationUpdated(
    private val isKeyCity: Boolean,
    private val selectedLocation: BookCity
) : PartialState<SelectedExploreLocationState> {
    override fun reduceState(previousStateExplore: SelectedExploreLocationState): SelectedExploreLocationState {
        return previousStateExplore.copy(isKeyCity, selectedLocation)
    }
}
