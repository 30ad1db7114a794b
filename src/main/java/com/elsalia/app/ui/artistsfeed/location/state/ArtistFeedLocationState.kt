/*
 * Screen state holding map bounds in a ConsumableState, which is empty by default, and an Address
 * that starts as null.
 */
package com.elsalia.app.ui.artistsfeed.location.state

import android.location.Address
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State

data class ArtistFeedLocationState(
    val location: ConsumableState<LatLonBounds> = ConsumableState.empty(),
    val address: Address? = null
) : State
