/*
 * Immutable state for deleting a city; each reducer returns a changed copy, and error and done are
 * consumable one-shot events.
 */
package com.elsalia.app.ui.addartistcity.delete.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State

data class DeleteArtistOpenBookingCityState(

        // Deleting
        val cityDeletingError: ConsumableState<Throwable> = ConsumableState.empty(),
        val cityDeletingLoading: Boolean = false,
        val cityDeletingDone: ConsumableState<Boolean> = ConsumableState.empty()
) : State
