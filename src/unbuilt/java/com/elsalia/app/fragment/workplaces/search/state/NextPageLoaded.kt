package com.elsalia.app.fragment.workplaces.search.state

import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Shop

internal class NextPageLoaded(
        workplacesRequestList: List<Shop>
) : PartialState<WorkplaceShopSearchState>, PageDataHolder<Shop> {

    private val workplaces: List<Shop> = workplacesRequestList
    /**
     * Exposes only this page's shops, not the merged list.
     */
    override fun getPageData(): List<Shop> = workplaces

    /**
     * Appends the page to the current list; a null list counts as empty, so 20 held plus 10 new
     * gives 30.
     */
    override fun reduceState(previousState: WorkplaceShopSearchState): WorkplaceShopSearchState = previousState.copy(
        workplacesRequestList = (previousState.workplacesRequestList ?: emptyList()) + workplaces,
        nextPageLoading = false
    )
}
