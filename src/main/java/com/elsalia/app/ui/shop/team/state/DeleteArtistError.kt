/*
 * Reduces a failed workplace deletion. The workplace that DeleteArtistLoading removed is appended
 * back, and the list is re-sorted with ArtistWorkplaceComparator. The loading flag is cleared, and
 * the error is wrapped in a ConsumableState.
 */
package com.elsalia.app.ui.shop.team.state

import com.elsalia.app.ui.shop.team.comparator.ArtistWorkplaceComparator
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Workplace

class DeleteArtistError(
    private val error: Throwable,
    private val workplace: Workplace
) : PartialState<ShopTeamState> {
    override fun reduceState(previousState: ShopTeamState): ShopTeamState {
        // Put the workplace back, since deleting it failed
        val workplaces = previousState.workplaces
                ?.toMutableList()
                ?.also { it.add(workplace) }
                ?.sortedWith(ArtistWorkplaceComparator)

        // If workplaces is null, the whole chain yields null and nothing is restored. Sorting puts
        // the workplace back in comparator order rather than at the end.
        return previousState.copy(
            workplaces = workplaces,
            deleteWorkplaceLoading = false,
            deleteWorkplaceError = ConsumableState.of(error)
        )
    }
}
