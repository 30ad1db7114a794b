/*
 * Switches the state to loading and keeps the previous shop, rates and error unchanged.
 */
package com.elsalia.app.ui.profile.shop.moreinfo.state

import com.elsalia.app.ui.state.PartialState

class InfoLoading : PartialState<MoreShopInfoState> {

    override fun reduceState(previousState: MoreShopInfoState): MoreShopInfoState {
        return previousState.copy(
            loading = true
        )
    }
}
