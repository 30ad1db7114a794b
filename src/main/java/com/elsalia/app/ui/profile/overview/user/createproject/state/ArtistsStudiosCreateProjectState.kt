package com.elsalia.app.ui.profile.overview.user.createproject.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Follow
import com.elsalia.app.util.model.User

/**
 * The followed artists and studios the user can pick for a new project, their loads, and the
 * picked users.
 */
data class ArtistsStudiosCreateProjectState(
    val users: List<Follow>? = null,
    val usersError: Throwable? = null,
    val usersLoading: Boolean = false,
    val loadingRefresh: Boolean = false,
    val refreshError: ConsumableState<Throwable> = ConsumableState.empty(),
    val loadingNextPage: Boolean = false,
    val nextPageError: ConsumableState<Throwable> = ConsumableState.empty(),
    val selectedUsers: Set<User> = emptySet()
) : State {
    /**
     * Only a state that already holds a loaded list, even an empty one, can be restored.
     */
    fun canRestoreState(): Boolean = users != null
}
