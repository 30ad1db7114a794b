/*
 * Reducer step that swaps in a newly loaded list of blocked user IDs and keeps every other field.
 */
package com.elsalia.app.ui.explorefeed.state

import com.elsalia.app.ui.state.PartialState

internal class BlockedUsersLoaded(private val blockedUsers: List<Long>) : PartialState<ExploreFeedState> {
    override fun reduceState(previousState: ExploreFeedState): ExploreFeedState {
        return previousState.copy(blockedUsers = blockedUsers)
    }
}
