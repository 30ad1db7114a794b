/*
 * Ends next-page loading and replaces the state's shops with this list, which is not appended
 * here; getPageData hands the same list to the paging code.
 */
package com.elsalia.app.ui.book.shop.state

import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Shop

internal class NextPageLoaded(
    val shops: List<Shop>
) : PartialState<BookShopsState>, PageDataHolder<Shop> {

    override fun getPageData(): List<Shop> = shops

    override fun reduceState(
        previousState: BookShopsState
    ) = previousState.copy(
        loadingNextPage = false,
        shops = shops
    )
}
