package com.elsalia.app.ui.profile.shop.artistlist.state

import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Workplace

/**
 * Partial state representing shop's list of artists that has successfully been loaded with last API call.
 */
internal class NextPageLoaded(
    private val workplacesRequestList: List<Workplace>
) : PartialState<ShopArtistsListState>,
        PageDataHolder<Workplace> {

    /**
     * Exposes only this page's workplaces, not the accumulated list, to the paging holder.
     */
    override fun getPageData(): List<Workplace> = workplacesRequestList

    /**
     * Appends this page to what is already loaded; a null previous list counts as empty, so the
     * first page becomes the whole list.
     */
    override fun reduceState(previousState: ShopArtistsListState): ShopArtistsListState {
        return previousState.copy(
            nextPageLoading = false,
            workplacesRequestList = (previousState.workplacesRequestList.orEmpty() + workplacesRequestList)
        )
    }

}
