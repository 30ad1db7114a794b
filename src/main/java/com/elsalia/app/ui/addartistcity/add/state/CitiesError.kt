/*
 * Reducer for a failed city load: clears the loading and empty-state flags and stores the error,
 * keeping any cities loaded earlier.
 */
package com.elsalia.app.ui.addartistcity.add.state

import com.elsalia.app.ui.state.PartialState

class CitiesError(private val error: Throwable) : PartialState<AddArtistOpenBookingCityState> {

    override fun reduceState(previousState: AddArtistOpenBookingCityState): AddArtistOpenBookingCityState {
        return previousState.copy(citiesLoading = false, showEmptyState = false, citiesError = error)
    }
}
