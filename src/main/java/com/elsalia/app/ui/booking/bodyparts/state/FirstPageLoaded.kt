/*
 * Stores the first page of body parts, clears any earlier error and turns off the first-page
 * loading flag.
 */
package com.elsalia.app.ui.booking.bodyparts.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BodyPart

class FirstPageLoaded(private val bodyParts: List<BodyPart>) : PartialState<BookingBodyPartsState> {
    override fun reduceState(previousState: BookingBodyPartsState): BookingBodyPartsState {
        // The refresh flag is left untouched, so a refresh that is still running keeps its flag.
        return previousState.copy(
                bodyParts = bodyParts,
                error = null,
                loadingFirstPage = false
        )
    }
}
