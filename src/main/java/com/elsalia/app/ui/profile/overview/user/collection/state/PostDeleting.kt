/*
 * Sets deletingPost while a delete runs. It has no effect on loading() or enableNextPage().
 */
package com.elsalia.app.ui.profile.overview.user.collection.state

import com.elsalia.app.ui.state.PartialState

class PostDeleting : PartialState<MyUserProfileCollectionState> {
    override fun reduceState(previousState: MyUserProfileCollectionState) = previousState.copy(
            deletingPost = true
    )
}
