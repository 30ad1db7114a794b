/*
 * Turns a failure into screen state by ending loading and storing the error. Any shop and rates
 * loaded earlier are kept.
 */
package com.elsalia.app.ui.profile.shop.moreinfo.state

import com.elsalia.app.ui.state.PartialState

class InfoError(private val error: Throwable) : PartialState<MoreShopInfoState> {

    override fun reduceState(previousState: MoreShopInfoState): MoreShopInfoState {
        return previousState.copy(
            loading = false,
            error = error
        )
    }
}
