package com.elsalia.app.ui.addartistcity.delete.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class CityDeletingError(private val error: Throwable) : PartialState<DeleteArtistOpenBookingCityState> {

    override fun reduceState(previousState: DeleteArtistOpenBookingCityState): DeleteArtistOpenBookingCityState {
        // Wraps the error as a consumable event so it is handled once, and ends loading in the
        // same step.
        return previousState.copy(
                cityDeletingError = ConsumableState.of(error),
                cityDeletingLoading = false
        )
    }
}
