/*
 * Reducer step for a failed city load: clears the loading flag and stores the throwable.
 */
package com.elsalia.app.ui.artistsfeed.cities.state

import com.elsalia.app.ui.state.PartialState

class CitiesError(val error: Throwable) : PartialState<PartnerCitiesState> {
    override fun reduceState(previousState: PartnerCitiesState): PartnerCitiesState {
        // Previously loaded cities are kept as they were.
        return previousState.copy(
            citiesLoading = false,
            citiesError = error
        )
    }
}
