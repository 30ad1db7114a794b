/*
 * Immutable state of the booking reference picker. It holds the selected references, the liked
 * posts, boards and uploads, and the loading flags and errors. Each partial state builds the next
 * value through copy.
 */
package com.elsalia.app.ui.booking.reference.pickerdialog.state

import com.elsalia.app.parcelable.ParcelablePost
import com.elsalia.app.ui.profile.overview.common.model.LikedPosts
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Board
import com.elsalia.app.util.model.Post

data class BookingReferencePickerState(
    val selectedImageReferences: Set<ParcelablePost>,
    val loadingPage: Boolean = true,
    val loadingNextPage: Boolean = false,
    val likedPosts: LikedPosts? = null,
    val boards: List<Board>? = null,
    val uploads: List<Post>? = null,
    val pageError: Throwable? = null,
    val nextPageError: ConsumableState<Throwable> = ConsumableState.empty()
) : State {

    /**
     * True only after all three content fields have been set; any null means that content has not
     * been loaded yet.
     */
    fun canRestoreState(): Boolean {
        return likedPosts != null && boards != null && uploads != null
    }

    fun loading(): Boolean {
        return loadingPage || loadingNextPage
    }
}
