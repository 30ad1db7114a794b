/*
 * Marks a city deletion as in progress; only the loading flag changes, so earlier events stay
 * untouched.
 */
package com.elsalia.app.ui.addartistcity.delete.state

import com.elsalia.app.ui.state.PartialState

class CityDeletingLoading : PartialState<DeleteArtistOpenBookingCityState> {

    override fun reduceState(previousState: DeleteArtistOpenBookingCityState): DeleteArtistOpenBookingCityState {
        return previousState.copy(cityDeletingLoading = true)
    }
}
