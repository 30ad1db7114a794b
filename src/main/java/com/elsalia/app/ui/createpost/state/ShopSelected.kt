/*
 * Records the chosen shop by returning a copy of the create-post state with only selectedShop
 * replaced.
 */
package com.elsalia.app.ui.createpost.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Shop

internal class ShopSelected(
        private val shop: Shop
) : PartialState<CreatePostState> {

    override fun reduceState(previousState: CreatePostState): CreatePostState {
        return previousState.copy(selectedShop = shop)
    }
}
