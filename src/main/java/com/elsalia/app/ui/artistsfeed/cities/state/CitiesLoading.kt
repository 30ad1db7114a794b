/*
 * Reducer step that starts a city load by setting the loading flag and dropping any earlier error.
 */
package com.elsalia.app.ui.artistsfeed.cities.state

import com.elsalia.app.ui.state.PartialState

class CitiesLoading : PartialState<PartnerCitiesState> {
    override fun reduceState(previousState: PartnerCitiesState): PartnerCitiesState {
        return previousState.copy(
            citiesLoading = true,
            citiesError = null
        )
    }
}
