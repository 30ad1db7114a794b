package com.elsalia.app.ui.booking.quote.create.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Workplace

class WorkplacesLoaded(
    private val workplaces: List<Workplace>
) : PartialState<CreateQuoteState> {

    override fun reduceState(previousState: CreateQuoteState): CreateQuoteState {
        // Prefers an active workplace and falls back to the first one; an empty list selects none.
        val activeWorkplace = workplaces.firstOrNull { it.timePeriod.isCurrentlyWorking }
        return previousState.copy(
            workplaces = workplaces,
            selectedWorkplace = activeWorkplace ?: workplaces.firstOrNull()
        )
    }

}
