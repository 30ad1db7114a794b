/*
 * Partial state that replaces the map's artist cluster list with the given one and keeps every
 * other BookMapState field.
 */
package com.elsalia.app.ui.book.map.state

import com.elsalia.app.ui.book.map.cluster.ArtistCluster
import com.elsalia.app.ui.state.PartialState

class ArtistClusterLoaded(private val artistCluster: List<ArtistCluster>) : PartialState<BookMapState> {

    override fun reduceState(previousState: BookMapState): BookMapState {
        return previousState.copy(
            artistCluster = artistCluster
        )
    }
}
