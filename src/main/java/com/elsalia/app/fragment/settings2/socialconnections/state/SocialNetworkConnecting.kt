/*
 * Reducer that only sets the connecting flag, leaving networks and any pending error unchanged.
 */
package com.elsalia.app.fragment.settings2.socialconnections.state

import com.elsalia.app.ui.state.PartialState

class SocialNetworkConnecting : PartialState<SocialConnectionsState> {
  override fun reduceState(previousState: SocialConnectionsState): SocialConnectionsState {
    return previousState.copy(socialNetworkConnecting = true)
  }
}
