/*
 * Selects the workplace whose id matches by looking it up in the loaded workplaces; with no list
 * loaded, the selection becomes null.
 */
package com.elsalia.app.ui.booking.quote.create.state

import com.elsalia.app.ui.state.PartialState

class WorkplaceSelected(
    private val workplaceId: Long
) : PartialState<CreateQuoteState> {

    override fun reduceState(previousState: CreateQuoteState): CreateQuoteState {
        val workplace = previousState.workplaces?.first { it.id == workplaceId }
        return previousState.copy(selectedWorkplace = workplace)
    }
}
