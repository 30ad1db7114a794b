package com.elsalia.app.ui.saved.shop.state

import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Shop

/**
 * The list given replaces the current one, so it must already hold every earlier page.
 */
class NextPageLoaded(val shops: List<Shop>) : PartialState<SavedShopsState>, PageDataHolder<Shop> {
    override fun getPageData(): List<Shop> = shops

    override fun reduceState(previousState: SavedShopsState): SavedShopsState {
        return previousState.copy(
                loadingNextPage = false,
                shops = shops
        )
    }
}
