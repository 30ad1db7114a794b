/*
 * Reducer that clears every selection by swapping in a fresh empty map, leaving the previous
 * state's map untouched.
 */
package com.elsalia.app.ui.communication.bookingrequest.state

import androidx.collection.LongSparseArray
import com.elsalia.app.ui.state.PartialState

class DeselectAllEngagements : PartialState<BookingRequestListState> {

    override fun reduceState(previousState: BookingRequestListState): BookingRequestListState {
       return previousState.copy(
            selectedBookingRequestEngagements = LongSparseArray()
        )
    }
}
