/*
 * Replaces only the uploads list; liked posts, boards, selections, loading flags and errors keep
 * their previous values.
 */
package com.elsalia.app.ui.booking.reference.pickerdialog.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Post

class UploadsUpdated(
    private val uploads: List<Post>
) : PartialState<BookingReferencePickerState> {
    override fun reduceState(
        previousState: BookingReferencePickerState
    ): BookingReferencePickerState = previousState.copy(uploads = uploads)
}
