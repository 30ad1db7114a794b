/*
 * Reducer that only raises the upload-loading flag; the previous upload error and done values are
 * kept.
 */
package com.elsalia.app.ui.addartistcity.add.state

import com.elsalia.app.ui.state.PartialState

class CityUploadLoading : PartialState<AddArtistOpenBookingCityState> {

    override fun reduceState(previousState: AddArtistOpenBookingCityState): AddArtistOpenBookingCityState {
        return previousState.copy(cityUploadLoading = true)
    }
}
