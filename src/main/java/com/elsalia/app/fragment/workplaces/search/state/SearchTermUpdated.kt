/*
 * Reduces to an unchanged copy of the previous state, so applying it alters no field.
 */
package com.elsalia.app.fragment.workplaces.search.state

import com.elsalia.app.ui.state.PartialState

class SearchTermUpdated : PartialState<WorkplaceShopSearchState> {

    override fun reduceState(previousState: WorkplaceShopSearchState): WorkplaceShopSearchState {
        return previousState.copy()
    }

}
