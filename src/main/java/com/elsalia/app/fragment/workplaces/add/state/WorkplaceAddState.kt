/*
 * Screen state for adding a workplace, rebuilt through copy by the PartialState reducers;
 * workplace stays null until a dummy or an edit is applied.
 */
package com.elsalia.app.fragment.workplaces.add.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.domain.util.Empty

data class WorkplaceAddState(
    val workplace: EditWorkplace? = null,
    val creating: Boolean = false,
    val createError: ConsumableState<Throwable> = ConsumableState.empty(),
    val created: ConsumableState<Empty> = ConsumableState.empty()
) : State
