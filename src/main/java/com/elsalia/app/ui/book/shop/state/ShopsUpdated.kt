/*
 * Replaces the shops list without touching loading, error or selection fields, unlike
 * RefreshLoaded.
 */
package com.elsalia.app.ui.book.shop.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Shop

internal class ShopsUpdated(
    val shops: List<Shop>
) : PartialState<BookShopsState> {

    override fun reduceState(
        previousState: BookShopsState
    ): BookShopsState = previousState.copy(shops = shops)
}
