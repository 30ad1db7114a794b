/*
 * Holds the follow list screen state, with separate loading flags and errors for first load,
 * refresh, next page and unfollow; partial states build each new state by copy, and the query
 * methods derive what the view shows from these fields.
 */
package com.elsalia.app.ui.profile.overview.user.artiststudio.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Follow
import com.elsalia.domain.util.Empty

data class MyArtistStudioState(
    val users: List<Follow>? = null,
    val usersError: Throwable? = null,
    val usersLoading: Boolean = false,
    val loadingRefresh: Boolean = false,
    val refreshError: ConsumableState<Throwable> = ConsumableState.empty(),
    val loadingNextPage: Boolean = false,
    val nextPageError: ConsumableState<Throwable> = ConsumableState.empty(),
    val unfollowed: ConsumableState<Empty> = ConsumableState.empty(),
    val unfollowing: Boolean = false,
    val unfollowError: ConsumableState<Throwable> = ConsumableState.empty()
) : State {
    fun loading(): Boolean =
        usersLoading || loadingRefresh || loadingNextPage

    fun canRestoreState(): Boolean = users != null

    /**
     * Needs a non-null, non-empty list and no load error; a null users gives false.
     */
    fun showCreateProject(): Boolean =
        users?.isEmpty() == false && usersError == null

    fun showEmptyState(): Boolean =
        !usersLoading && usersError == null && users.isNullOrEmpty()

    fun showErrorView(): Boolean = usersError != null

    /**
     * True throughout a refresh, and otherwise only while the first load is not running.
     */
    fun refreshEnabled(): Boolean =
        loadingRefresh || !usersLoading

    fun enableNextPage(): Boolean =
        !usersLoading && !loadingRefresh && !loadingNextPage
}
