/*
 * Applies a successful refresh: ends refreshing, replaces the shops, clears error and selects the
 * first shop, or sets an empty ConsumableState when the list is empty.
 */
package com.elsalia.app.ui.book.shop.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Shop

internal class RefreshLoaded(
    val shops: List<Shop>
) : PartialState<BookShopsState> {
    override fun reduceState(
        previousState: BookShopsState
    ) = previousState.copy(
        isRefreshing = false,
        shops = shops,
        error = null,
        selectedShop = shops.firstOrNull()?.let {
            ConsumableState.of(it)
        } ?: ConsumableState.empty()
    )
}
