/*
 * Reducer that replaces networks with the given user's account networks and clears the connecting
 * flag.
 */
package com.elsalia.app.fragment.settings2.socialconnections.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.User

class SocialNetworkConnected(private val user: User) : PartialState<SocialConnectionsState> {

  override fun reduceState(previousState: SocialConnectionsState): SocialConnectionsState {
    // Requires a non-null account and networks list; otherwise the !! throws NullPointerException.
    val updatedNetworks = user.account()?.networks()!!
    return previousState.copy(
            networks = updatedNetworks,
            socialNetworkConnecting = false
    )
  }
}
