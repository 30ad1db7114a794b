/*
 * A reducer step that stops the refresh spinner and stores the failure as a one-shot error.
 */
package com.elsalia.app.ui.profile.overview.user.collection.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class RefreshError(val error: Throwable) : PartialState<MyUserProfileCollectionState> {
    override fun reduceState(
        previousState: MyUserProfileCollectionState
    ): MyUserProfileCollectionState {
        // Posts and every other field keep their previous values.
        return previousState.copy(
            loadingRefresh = false,
            refreshError = ConsumableState.of(error)
        )
    }
}
