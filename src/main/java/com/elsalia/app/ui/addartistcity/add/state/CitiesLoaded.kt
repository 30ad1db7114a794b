/*
 * Reducer for a successful city load: stores the list and the caller-chosen empty-state flag, ends
 * loading and clears any earlier error, leaving selectedCity untouched.
 */
package com.elsalia.app.ui.addartistcity.add.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.City

class CitiesLoaded(
    private val cities: List<City>,
    private val showEmptyState: Boolean
) : PartialState<AddArtistOpenBookingCityState> {

    override fun reduceState(previousState: AddArtistOpenBookingCityState): AddArtistOpenBookingCityState {
        return previousState.copy(citiesLoading = false, cities = cities, showEmptyState = showEmptyState, citiesError = null)
    }
}
