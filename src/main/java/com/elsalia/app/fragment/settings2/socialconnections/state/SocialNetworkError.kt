/*
 * Reducer that wraps the given throwable in a SocialConnectionsException, stores it as a
 * consumable error and clears the connecting flag.
 */
package com.elsalia.app.fragment.settings2.socialconnections.state

import com.elsalia.app.fragment.settings2.socialconnections.exception.SocialConnectionsException
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class SocialNetworkError(private val error: Throwable) : PartialState<SocialConnectionsState> {
  override fun reduceState(previousState: SocialConnectionsState): SocialConnectionsState {
    // Wrapping gives the error errorType(); for example, an HttpException with code 412 becomes
    // CONNECTION_ALREADY_USED.
    return previousState.copy(
            socialNetworkError = ConsumableState.of(SocialConnectionsException(error)),
            socialNetworkConnecting = false
    )
  }
}
