/*
 * Reducer for a failed upload: wraps the error in a new ConsumableState and ends upload loading,
 * leaving cityUploadDone and the city list unchanged.
 */
package com.elsalia.app.ui.addartistcity.add.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class CityUploadError(
    private val error: Throwable
) : PartialState<AddArtistOpenBookingCityState> {

    override fun reduceState(previousState: AddArtistOpenBookingCityState): AddArtistOpenBookingCityState {
        return previousState.copy(cityUploadError = ConsumableState.of(error), cityUploadLoading = false)
    }
}
