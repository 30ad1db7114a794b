/*
 * Reducer that replaces the selected city; passing null clears the selection, and every other
 * field stays the same.
 */
package com.elsalia.app.ui.addartistcity.add.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.City

class CitySelected(
    private val city: City?
) : PartialState<AddArtistOpenBookingCityState> {

    override fun reduceState(previousState: AddArtistOpenBookingCityState): AddArtistOpenBookingCityState {
        return previousState.copy(selectedCity = city)
    }
}
