/*
 * Appends chosen posts after the current selection without removing duplicates, so a post added
 * twice appears twice.
 */
package com.elsalia.app.ui.booking.reference.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Post

class PostsAdded(
        private val posts: List<Post>
) : PartialState<BookingReferenceState> {

    override fun reduceState(previousState: BookingReferenceState): BookingReferenceState {
        return previousState.copy(
                selectedPosts = previousState.selectedPosts + posts
        )
    }
}
