/*
 * Reducer step for a finished city load: replaces the list and clears both the loading flag and
 * any earlier error.
 */
package com.elsalia.app.ui.artistsfeed.cities.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Location

class CitiesLoaded(val cities: List<Location>) : PartialState<PartnerCitiesState> {
    override fun reduceState(previousState: PartnerCitiesState): PartnerCitiesState {
        // The list is replaced rather than merged, so an empty result empties it.
        return previousState.copy(
            cities = cities,
            citiesLoading = false,
            citiesError = null
        )
    }
}
