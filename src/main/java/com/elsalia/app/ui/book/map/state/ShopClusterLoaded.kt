/*
 * Reduces a BookMapState by swapping in the newly loaded shop cluster list, leaving all other
 * fields as they were.
 */
package com.elsalia.app.ui.book.map.state

import com.elsalia.app.ui.book.map.cluster.ShopCluster
import com.elsalia.app.ui.state.PartialState

class ShopClusterLoaded(private val shopCluster: List<ShopCluster>) : PartialState<BookMapState> {
    override fun reduceState(previousState: BookMapState): BookMapState {
        return previousState.copy(shopCluster = shopCluster)
    }
}
