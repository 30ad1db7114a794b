/*
 * Holds the boards screen's state; each partial state copies it with a few fields changed.
 */
package com.elsalia.app.ui.profile.overview.user.boards.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Board
import com.elsalia.domain.util.Empty

data class MyUserProfileBoardsState(
    val boards: List<Board>? = null,
    val boardsError: Throwable? = null,
    val boardsLoading: Boolean = false,

    val loadingRefresh: Boolean = false,
    val refreshError: ConsumableState<Throwable> = ConsumableState.empty(),

    val loadingNextPage: Boolean = false,
    val nextPageError: ConsumableState<Throwable> = ConsumableState.empty(),

    val deletingBoard: Boolean = false,
    val deleteBoardError: ConsumableState<Throwable> = ConsumableState.empty(),
    val boardDeleted: ConsumableState<Empty> = ConsumableState.empty()
) : State {

    /**
     * Paging is allowed only while none of the first load, the refresh or a next page load is
     * running.
     */
    fun enableNextPage() = !boardsLoading && !loadingRefresh && !loadingNextPage

    /**
     * A running refresh keeps itself enabled; otherwise refresh is off while the first load runs,
     * so boardsLoading true with loadingRefresh false gives false.
     */
    fun refreshEnabled() = loadingRefresh || !boardsLoading

    fun showErrorView() = boardsError != null
}
