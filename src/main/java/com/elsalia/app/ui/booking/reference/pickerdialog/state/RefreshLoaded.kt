/*
 * Applies refreshed data. Liked posts, boards and uploads are replaced together, the loading flag
 * is cleared, and any page error is removed.
 */
package com.elsalia.app.ui.booking.reference.pickerdialog.state

import com.elsalia.app.ui.profile.overview.common.model.LikedPosts
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Board
import com.elsalia.app.util.model.Post

class RefreshLoaded(
    private val likedPosts: LikedPosts,
    private val boards: List<Board>,
    private val uploads: List<Post>
) : PartialState<BookingReferencePickerState> {
    /**
     * The selected references are kept through the refresh, because copy leaves that field as it
     * was.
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
