package com.elsalia.app.ui.profile.shop.artistlist.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Workplace

/**
 * Reduces state in response to a list loaded in refresh or init on a shop's artists list.
 */
class RefreshLoaded(
    private val workplacesRequestList: List<Workplace>
) : PartialState<ShopArtistsListState> {

    /**
     * Replaces, not appends, the whole list, since a refresh or first load starts over, and clears
     * error.
     */
    override fun reduceState(previousState: ShopArtistsListState): ShopArtistsListState {
        return previousState.copy(
            workplacesRequestList = workplacesRequestList,
            workplacesRequestError = null,
            refreshLoading = false
        )
    }

}
