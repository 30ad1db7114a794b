/*
 * Immutable state with a tattoo count and an optional error; only the count has a public getter.
 */
package com.elsalia.app.ui.profile.overview.user.tattoocounter.state

import com.elsalia.app.ui.state.State

data class TattooCountState(
    private val tattooCount: Int,
    private val tattooCountError: Throwable? = null
) : State {

    fun getTattooCount(): Int = tattooCount
}
