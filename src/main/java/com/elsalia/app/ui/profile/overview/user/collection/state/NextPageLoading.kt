/*
 * Marks a next-page load in flight, which keeps enableNextPage false until it ends.
 */
package com.elsalia.app.ui.profile.overview.user.collection.state

import com.elsalia.app.ui.state.PartialState

class NextPageLoading : PartialState<MyUserProfileCollectionState> {
    override fun reduceState(previousState: MyUserProfileCollectionState) = previousState.copy(
            loadingNextPage = true
    )
}
