/*
 * Turns a failed load into state by clearing loading and storing the error; any shop already
 * loaded stays.
 */
package com.elsalia.app.ui.profile.shop.contacts.state

import com.elsalia.app.ui.state.PartialState

class InfoError(private val error: Throwable) : PartialState<ShopContactsState> {

    override fun reduceState(previousState: ShopContactsState): ShopContactsState {
        return previousState.copy(
                loading = false,
                error = error
        )
    }
}
