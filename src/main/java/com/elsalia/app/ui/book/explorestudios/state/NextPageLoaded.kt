package com.elsalia.app.ui.book.explorestudios.state

import com.elsalia.app.util.model.Shop
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.PartialState

class NextPageLoaded(
    val shops: List<Shop>
) : PartialState<ExploreStudiosState>, PageDataHolder<Shop> {

    override fun reduceState(previousState: ExploreStudiosState): ExploreStudiosState {
        // The repository answers with every shop up to this page; an unchanged list means the
        // last page has arrived.
        return previousState.copy(
            loadingNextPage = false, nextPageError = null,
            lastPageLoaded = shops == previousState.shops, shops = shops
        )
    }

    override fun getPageData(): List<Shop> = shops
}
