/*
 * Marks the state as loading, leaving shop, rates and error as they were until a result arrives.
 */
package com.elsalia.app.ui.profile.shop.contacts.state

import com.elsalia.app.ui.state.PartialState

class InfoLoading : PartialState<ShopContactsState> {

    override fun reduceState(previousState: ShopContactsState): ShopContactsState {
        return previousState.copy(loading = true)
    }

}
