/*
 * Drops the first selected image equal to the given URI; if the URI is absent, the list is
 * unchanged but a copy still results.
 */
package com.elsalia.app.ui.booking.reference.state

import android.net.Uri
import com.elsalia.app.ui.state.PartialState

class RemoveImage(
        private val uri: Uri
) : PartialState<BookingReferenceState> {

    override fun reduceState(previousState: BookingReferenceState): BookingReferenceState {
        val list = previousState.selectedImages.toMutableList()
        list.remove(uri)
        return previousState.copy(
                selectedImages = list.toList()
        )
    }
}
