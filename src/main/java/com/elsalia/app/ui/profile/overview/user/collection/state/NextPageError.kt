/*
 * Ends a next-page load by clearing its flag and storing the failure as a one-shot error, leaving
 * the current posts untouched.
 */
package com.elsalia.app.ui.profile.overview.user.collection.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class NextPageError(val error: Throwable) : PartialState<MyUserProfileCollectionState> {
    override fun reduceState(previousState: MyUserProfileCollectionState) = previousState.copy(
            loadingNextPage = false,
            nextPageError = ConsumableState.of(error)
    )
}
