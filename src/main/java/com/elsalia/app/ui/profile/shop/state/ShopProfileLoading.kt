/*
 * Marks the profile load as in progress by setting profileLoading, with everything else copied
 * unchanged.
 */
package com.elsalia.app.ui.profile.shop.state

import com.elsalia.app.ui.state.PartialState

class ShopProfileLoading : PartialState<ShopProfileState> {
    override fun reduceState(previousState: ShopProfileState): ShopProfileState {
        return previousState.copy(profileLoading = true)
    }
}
