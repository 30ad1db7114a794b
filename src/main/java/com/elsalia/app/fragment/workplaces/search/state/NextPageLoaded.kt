package com.elsalia.app.fragment.workplaces.search.state

import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Shop

internal class NextPageLoaded(
        workplacesRequestList: List<Shop>
) : PartialState<WorkplaceShopSearchState>, PageDataHolder<Shop> {

    private val workplaces: List<Shop> = workplacesRequestList
    /**
     * Exposes the shops of every page so far, which the pager compares with those it had.
     */
    override fun getPageData(): List<Shop> = workplaces

    /**
     * Replaces the list: SearchRepo.searchShop hands on the shops of every page so far (the stored search).
     */
    override fun reduceState(previousState: WorkplaceShopSearchState): WorkplaceShopSearchState = previousState.copy(
        workplacesRequestList = workplaces,
        nextPageLoading = false
    )
}
