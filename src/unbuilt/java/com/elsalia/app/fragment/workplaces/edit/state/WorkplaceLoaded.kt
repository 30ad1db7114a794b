package com.elsalia.app.fragment.workplaces.edit.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Workplace

/**
 * Converts the loaded model through fromWorkplace, so its defaults for the end date and job title
 * apply on load.
 */
internal class WorkplaceLoaded(private val workplace: Workplace) : PartialState<WorkplaceEditState> {
    override fun reduceState(previousState: WorkplaceEditState): WorkplaceEditState {
        return previousState.copy(workplace = EditWorkplace.fromWorkplace(workplace))
    }
}
