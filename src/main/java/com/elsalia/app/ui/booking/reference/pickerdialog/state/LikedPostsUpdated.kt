/*
 * Replaces only the liked posts with the given value; boards, uploads, selections, flags and
 * errors keep their previous values.
 */
package com.elsalia.app.ui.booking.reference.pickerdialog.state

import com.elsalia.app.ui.profile.overview.common.model.LikedPosts
import com.elsalia.app.ui.state.PartialState

class LikedPostsUpdated(
    private val likedPosts: LikedPosts
) : PartialState<BookingReferencePickerState> {
    override fun reduceState(
        previousState: BookingReferencePickerState
    ): BookingReferencePickerState  = previousState.copy(likedPosts = likedPosts)
}
