/*
 * Unlike the other reducers here, this targets BookingFlowState: it passes the processed image
 * URIs to the booking flow in a ConsumableState, replacing any earlier value there.
 */
package com.elsalia.app.ui.booking.reference.state

import android.net.Uri
import com.elsalia.app.ui.bookingflow.state.BookingFlowState
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class ImageReferencesProcessed(
        private val processedImageReferences: List<Uri>
) : PartialState<BookingFlowState> {

    override fun reduceState(previousState: BookingFlowState): BookingFlowState {
        return previousState.copy(
                selectedImageReferences = ConsumableState.of(processedImageReferences)
        )
    }
}
