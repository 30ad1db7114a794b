package com.elsalia.app.ui.addartistcity.delete.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class CityDeletingDone : PartialState<DeleteArtistOpenBookingCityState> {

    override fun reduceState(previousState: DeleteArtistOpenBookingCityState): DeleteArtistOpenBookingCityState {
        // Clears the loading flag and posts a one-shot done event, leaving any earlier error
        // untouched.
        return previousState.copy(
                cityDeletingLoading = false,
                cityDeletingDone = ConsumableState.of(true)
        )
    }
}
