/*
 * Appends newly chosen image URIs after the existing ones without removing duplicates; totals
 * above five are left to the state's checks.
 */
package com.elsalia.app.ui.booking.reference.state

import android.net.Uri
import com.elsalia.app.ui.state.PartialState

class ImagesAdded(
        private val images: List<Uri>
) : PartialState<BookingReferenceState> {

    override fun reduceState(previousState: BookingReferenceState): BookingReferenceState {
        return previousState.copy(
                selectedImages = previousState.selectedImages + images
        )
    }
}
