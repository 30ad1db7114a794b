/*
 * Copies the loaded block value into blocked, touching no loading or error field of the state.
 */
package com.elsalia.app.ui.profile.shop.state

import com.elsalia.app.ui.state.PartialState

class ShopBlockLoaded(
    val block: Boolean
) : PartialState<ShopProfileState> {

    override fun reduceState(previousState: ShopProfileState): ShopProfileState {
        return previousState.copy(blocked = block)
    }
}
