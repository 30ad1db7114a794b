/*
 * Holds the immutable state of a user's post collection screen. Each partial state makes a copy
 * with changed fields, and the consumable fields carry one-shot events.
 */
package com.elsalia.app.ui.profile.overview.user.collection.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Post
import com.elsalia.domain.util.Empty

data class MyUserProfileCollectionState(
    val posts: List<Post>? = null,
    val postsError: Throwable? = null,
    val postsLoading: Boolean = false,

    val loadingRefresh: Boolean = false,
    val refreshError: ConsumableState<Throwable> = ConsumableState.empty(),

    val loadingNextPage: Boolean = false,
    val nextPageError: ConsumableState<Throwable> = ConsumableState.empty(),

    val openPost: ConsumableState<Pair<Long, Long>> = ConsumableState.empty(),

    val deletingPost: Boolean = false,
    val deletePostError: ConsumableState<Throwable> = ConsumableState.empty(),
    val postDeleted: ConsumableState<Empty> = ConsumableState.empty()
) : State {

    fun loading() = postsLoading || loadingRefresh || loadingNextPage

    /**
     * A next page may load only when no initial, refresh or page load is in flight.
     */
    fun enableNextPage() = !postsLoading && !loadingRefresh && !loadingNextPage

    /**
     * Stays enabled during an active refresh, but is disabled while the first load runs.
     */
    fun refreshEnabled() = loadingRefresh || !postsLoading

    fun canRestoreState() = posts != null

    fun showErrorView() = postsError != null

    /**
     * Also true when posts is null and not loading, for example before any load has started.
     */
    fun showEmptyState() = !postsLoading && postsError == null && (posts == null || posts.isEmpty())
}
