/*
 * Immutable screen state: the pin state stays null until a post loads, and the error starts as an
 * empty consumable.
 */
package com.elsalia.app.ui.post.postfullscreen.state

import com.elsalia.app.ui.post.model.PinState
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State

data class PostFullScreenState(
        val pinState: PinState? = null,
        val postError: ConsumableState<Throwable> = ConsumableState.empty()
): State
