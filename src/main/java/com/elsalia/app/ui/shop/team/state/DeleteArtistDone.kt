/*
 * Ends an artist deletion by clearing deleteWorkplaceLoading, leaving the workplace list that
 * DeleteArtistLoading already filtered as it is.
 */
package com.elsalia.app.ui.shop.team.state

import com.elsalia.app.ui.state.PartialState

class DeleteArtistDone : PartialState<ShopTeamState> {

    override fun reduceState(previousState: ShopTeamState): ShopTeamState {
        return previousState.copy(
            deleteWorkplaceLoading = false
        )
    }
}
