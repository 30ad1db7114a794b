/*
 * Marks a refresh as in progress by setting refreshLoading, with everything else copied unchanged.
 */
package com.elsalia.app.ui.profile.shop.state

import com.elsalia.app.ui.state.PartialState

class RefreshLoading : PartialState<ShopProfileState> {
    override fun reduceState(previousState: ShopProfileState): ShopProfileState {
        return previousState.copy(refreshLoading = true)
    }
}
