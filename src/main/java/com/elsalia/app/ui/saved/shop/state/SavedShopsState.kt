/*
 * Immutable screen state that each PartialState turns into a new copy. Its defaults describe a
 * screen with nothing loading, null shops and no pending errors.
 */
package com.elsalia.app.ui.saved.shop.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Shop

data class SavedShopsState(
        val loadingFirstPage: Boolean = false,
        val loadingRefresh: Boolean = false,
        val loadingNextPage: Boolean = false,

        val shops: List<Shop>? = null,
        val firstPageError: Throwable? = null,
        val refreshError: ConsumableState<Throwable> = ConsumableState.empty(),
        val nextPageError: ConsumableState<Throwable> = ConsumableState.empty()
) : State {
    val hasShops: Boolean
        get() = shops != null

    /**
     * True while any of the three loads runs. The view model uses it to hide the empty view and to
     * disable refresh.
     */
    val isLoading: Boolean
        get() = loadingFirstPage || loadingRefresh || loadingNextPage
}
