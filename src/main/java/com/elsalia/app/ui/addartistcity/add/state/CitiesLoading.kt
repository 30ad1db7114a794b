/*
 * Reducer that marks cities as loading and clears the empty state and previous error, while
 * keeping the old list.
 */
package com.elsalia.app.ui.addartistcity.add.state

import com.elsalia.app.ui.state.PartialState

class CitiesLoading : PartialState<AddArtistOpenBookingCityState> {

    override fun reduceState(previousState: AddArtistOpenBookingCityState): AddArtistOpenBookingCityState {
        return previousState.copy(citiesLoading = true, showEmptyState = false, citiesError = null)
    }
}
