/*
 * Reduces a failed save toggle by flipping saved again, which undoes an earlier TogglingSaved, and
 * queues the error to be shown once.
 */
package com.elsalia.app.ui.profile.shop.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class ToggleSavedError(
    private val error: Throwable
) : PartialState<ShopProfileState> {
    override fun reduceState(previousState: ShopProfileState): ShopProfileState {
        return previousState.copy(
            saved = !previousState.saved,
            savedError = ConsumableState.of(error)
        )
    }
}
