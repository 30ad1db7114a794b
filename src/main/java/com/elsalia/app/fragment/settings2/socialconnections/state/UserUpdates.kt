/*
 * Reducer that replaces networks with the given user's account networks and, unlike
 * SocialNetworkConnected, leaves the connecting flag and error unchanged.
 */
package com.elsalia.app.fragment.settings2.socialconnections.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.User

class UserUpdates(private val user: User) : PartialState<SocialConnectionsState> {
  override fun reduceState(previousState: SocialConnectionsState): SocialConnectionsState {
    // Throws NullPointerException if the account or its networks are null.
    return previousState.copy(networks = user.account()?.networks()!!)
  }
}
