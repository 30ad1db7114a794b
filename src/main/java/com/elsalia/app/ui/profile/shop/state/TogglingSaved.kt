/*
 * Flips saved as soon as a toggle starts, and a later ToggleSavedError flips it back.
 */
package com.elsalia.app.ui.profile.shop.state

import com.elsalia.app.ui.state.PartialState

class TogglingSaved: PartialState<ShopProfileState> {
    override fun reduceState(previousState: ShopProfileState): ShopProfileState {
        return previousState.copy(
            saved = !previousState.saved
        )
    }
}
