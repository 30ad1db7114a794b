/*
 * Ends the profile load with failure, storing the error directly in profileError, where it stays
 * until a RefreshLoaded clears it.
 */
package com.elsalia.app.ui.profile.shop.state

import com.elsalia.app.ui.state.PartialState

class ShopProfileError(private val error: Throwable) : PartialState<ShopProfileState> {
    override fun reduceState(previousState: ShopProfileState): ShopProfileState {
        return previousState.copy(profileLoading = false, profileError = error)
    }
}
