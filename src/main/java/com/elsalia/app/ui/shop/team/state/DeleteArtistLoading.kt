/*
 * Removes a workplace from state as soon as its deletion starts and sets deleteWorkplaceLoading.
 * DeleteArtistError puts it back if the deletion fails.
 */
package com.elsalia.app.ui.shop.team.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Workplace

class DeleteArtistLoading(
    private val workplace: Workplace
) : PartialState<ShopTeamState> {

    override fun reduceState(previousState: ShopTeamState): ShopTeamState {
        // Matches on id, so every entry with that id is dropped, and a null list stays null.
        val workplaces = previousState.workplaces?.filter { it.id != workplace.id }

        return previousState.copy(
            workplaces = workplaces,
            deleteWorkplaceLoading = true
        )
    }
}
