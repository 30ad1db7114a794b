/*
 * Holds the perks screen state, which each PartialState reduces with copy. First-page errors are
 * stored as a plain Throwable, while refresh and next-page errors sit in a ConsumableState that
 * starts empty.
 */
package com.elsalia.app.ui.perks.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Perk

data class PerksState(
    val loadingFirstPage: Boolean = false,
    val loadingRefresh: Boolean = false,
    val loadingNextPage: Boolean = false,
    val perks: List<Perk>? = null,
    val showNotVerified: Boolean = false,
    val firstPageError: Throwable? = null,
    val refreshError: ConsumableState<Throwable> = ConsumableState.empty(),
    val nextPageError: ConsumableState<Throwable> = ConsumableState.empty()
) : State {
  /**
   * True while any of the first-page, refresh or next-page loads is running.
   */
  val isLoading: Boolean
    get() = loadingFirstPage || loadingRefresh || loadingNextPage
}
