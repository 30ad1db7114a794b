/*
 * Reducer for a finished upload: ends upload loading and sets cityUploadDone to a new
 * ConsumableState of true, leaving any earlier upload error as it was.
 */
package com.elsalia.app.ui.addartistcity.add.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class CityUploadDone : PartialState<AddArtistOpenBookingCityState> {

    override fun reduceState(previousState: AddArtistOpenBookingCityState): AddArtistOpenBookingCityState {
        return previousState.copy(cityUploadLoading = false, cityUploadDone = ConsumableState.of(true))
    }
}
