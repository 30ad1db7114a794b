/*
 * Ends a board load successfully, clearing the loading flag and any error.
 */
package com.elsalia.app.ui.booking.reference.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Post

class BoardLoaded(
        private val posts: List<Post>
) : PartialState<BookingReferenceState> {

    override fun reduceState(previousState: BookingReferenceState): BookingReferenceState {
        // Replaces rather than appends the selected posts: seven loaded posts keep only the first
        // five.
        return previousState.copy(
                boardLoading = false,
                boardError = null,
                selectedPosts = posts.take(5)
        )
    }
}
