/*
 * Immutable snapshot of the saved-artists screen that each partial state reduces into a new copy.
 * The three loading flags are independent, so more than one can be true at once. firstPageError
 * persists until a successful load clears it, while refresh and next-page errors are one-shot
 * consumable values.
 */
package com.elsalia.app.ui.saved.artist.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.User

/**
 * Property order matters because the view model destructures the first five components by
 * position.
 */
data class SavedArtistsState(
        val loadingFirstPage: Boolean = false,
        val loadingRefresh: Boolean = false,
        val loadingNextPage: Boolean = false,
        val artists: List<User>? = null,
        val firstPageError: Throwable? = null,
        val refreshError: ConsumableState<Throwable> = ConsumableState.empty(),
        val nextPageError: ConsumableState<Throwable> = ConsumableState.empty()
) : State {
    /**
     * This is true even for an empty list, and it is false only while artists is still null.
     */
    val hasArtists get() = artists != null

    /**
     * True while the first page, a refresh or the next page is loading
     */
    val isLoading get() = loadingFirstPage || loadingRefresh || loadingNextPage
}
