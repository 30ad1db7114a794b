/*
 * A partial state that carries a freshly loaded tattoo count; reducing it copies that count into
 * the previous state and keeps any error.
 */
package com.elsalia.app.ui.profile.overview.user.tattoocounter.state

import com.elsalia.app.ui.state.PartialState

data class TattooCountLoaded(
    private val tattooCount: Int
) : PartialState<TattooCountState> {

    override fun reduceState(previousState: TattooCountState): TattooCountState {
        return previousState.copy(tattooCount = tattooCount)
    }
}
