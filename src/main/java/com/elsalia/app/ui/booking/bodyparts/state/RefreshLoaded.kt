/*
 * Replaces the body-part list with refreshed data, clears any error and turns off the refresh
 * flag.
 */
package com.elsalia.app.ui.booking.bodyparts.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BodyPart

class RefreshLoaded(val bodyParts: List<BodyPart>) : PartialState<BookingBodyPartsState> {
    override fun reduceState(previousState: BookingBodyPartsState): BookingBodyPartsState {
        // The first-page loading flag and the selection carry over unchanged.
        return previousState.copy(
                bodyParts = bodyParts,
                error = null,
                loadingRefresh = false
        )
    }
}
