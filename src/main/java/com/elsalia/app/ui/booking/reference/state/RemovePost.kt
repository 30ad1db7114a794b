/*
 * Drops only the first selected post equal to the given one, so a post added twice stays once; an
 * absent post leaves the list as it is.
 */
package com.elsalia.app.ui.booking.reference.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Post

class RemovePost(
        private val post: Post
) : PartialState<BookingReferenceState> {

    override fun reduceState(previousState: BookingReferenceState): BookingReferenceState {
        val list = previousState.selectedPosts.toMutableList()
        list.remove(post)
        return previousState.copy(
                selectedPosts = list.toList()
        )
    }
}
