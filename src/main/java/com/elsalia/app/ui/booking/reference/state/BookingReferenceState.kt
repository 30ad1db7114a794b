/*
 * Immutable board-load status plus chosen posts and images, updated by reducers through copy.
 */
package com.elsalia.app.ui.booking.reference.state

import android.net.Uri
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Post

data class BookingReferenceState(
        val boardLoading: Boolean = false,
        val boardError: Throwable? = null,

        val selectedPosts: List<Post> = emptyList(),
        val selectedImages: List<Uri> = emptyList()
) : State {

    /**
     * Posts and images count together: 2 + 3 enables the next step, 0 or 6 does not.
     */
    fun enableNextStep() = (selectedPosts.size + selectedImages.size) in 1..5
    fun showTooManyImagesSnackBar() = (selectedPosts.size + selectedImages.size) > 5
}
