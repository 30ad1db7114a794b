/*
 * A reducer step that only marks a refresh as in progress, leaving posts and errors unchanged.
 */
package com.elsalia.app.ui.profile.overview.user.collection.state

import com.elsalia.app.ui.state.PartialState

class RefreshLoading : PartialState<MyUserProfileCollectionState> {
    override fun reduceState(
        previousState: MyUserProfileCollectionState
    ): MyUserProfileCollectionState {
        return previousState.copy(loadingRefresh = true)
    }
}
