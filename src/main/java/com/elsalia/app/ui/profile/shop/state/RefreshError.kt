/*
 * Ends a refresh with failure by clearing refreshLoading and storing the error in refreshError as
 * a ConsumableState, leaving profileError and shop untouched.
 */
package com.elsalia.app.ui.profile.shop.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class RefreshError(private val error: Throwable) : PartialState<ShopProfileState> {
    override fun reduceState(previousState: ShopProfileState): ShopProfileState {
        return previousState.copy(
            refreshLoading = false,
            refreshError = ConsumableState.of(error)
        )
    }
}
