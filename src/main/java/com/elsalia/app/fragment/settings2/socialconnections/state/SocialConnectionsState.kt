/*
 * Immutable social-connections screen state: each PartialState reducer returns a copy with changed
 * fields, and the provider flags are recomputed from networks on every read.
 */
package com.elsalia.app.fragment.settings2.socialconnections.state

import com.elsalia.app.fragment.settings2.socialconnections.exception.SocialConnectionsException
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Network
import com.elsalia.app.util.model.SocialAuthProviderId

data class SocialConnectionsState(
        val networks: List<Network> = emptyList(),
        val socialNetworkConnecting: Boolean = false,
        val socialNetworkError: ConsumableState<SocialConnectionsException> = ConsumableState.empty()
) : State {

  /**
   * True when any entry in networks matches the Facebook provider's network value; an empty list
   * gives false.
   */
  val isConnectedToFacebook: Boolean
    get() = networks.any { it.network == SocialAuthProviderId.FACEBOOK.network }

  val isConnectedToGoogle: Boolean
    get() = networks.any { it.network == SocialAuthProviderId.GOOGLE.network }

}
