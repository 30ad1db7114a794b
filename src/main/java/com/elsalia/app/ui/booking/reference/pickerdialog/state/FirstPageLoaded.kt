/*
 * Applies a successful first-page load. Liked posts, boards and uploads are stored together,
 * loading ends, and any earlier page error is cleared.
 */
package com.elsalia.app.ui.booking.reference.pickerdialog.state

import com.elsalia.app.ui.profile.overview.common.model.LikedPosts
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Board
import com.elsalia.app.util.model.Post

class FirstPageLoaded(
    private val likedPosts: LikedPosts,
    private val boards: List<Board>,
    private val uploads: List<Post>
) : PartialState<BookingReferencePickerState> {
    /**
     * Because pageError is cleared here, a successful retry after FirstPageError moves the state
     * out of its error state.
     */
    override fun reduceState(
        previousState: BookingReferencePickerState
    ): BookingReferencePickerState = previousState.copy(
        loadingPage = false,
        likedPosts = likedPosts,
        boards = boards,
        uploads = uploads,
        pageError = null
    )
}
