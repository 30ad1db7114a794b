/*
 * Toggles one post in the selected references. The post is converted to a ParcelablePost, then
 * added if it is absent or removed if it is already selected.
 */
package com.elsalia.app.ui.booking.reference.pickerdialog.state

import com.elsalia.app.parcelable.ParcelablePost
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Post

class SelectedStateUpdate(
    private val update: Post
) : PartialState<BookingReferencePickerState> {

    override fun reduceState(
        previousState: BookingReferencePickerState
    ): BookingReferencePickerState {
        // Works on a new mutable copy, so the previous state's set is never changed.
        val references = previousState.selectedImageReferences.toMutableSet()
        val reference = ParcelablePost.fromPost(update)
        if (references.contains(reference)) {
            references.remove(reference)
        } else {
            references.add(reference)
        }
        return previousState.copy(selectedImageReferences = references)
    }
}
