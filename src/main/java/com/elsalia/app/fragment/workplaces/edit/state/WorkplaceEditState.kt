/*
 * Screen state that each reducer step here rebuilds with copy; workplace is null until a load or
 * update step sets it.
 */
package com.elsalia.app.fragment.workplaces.edit.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.domain.util.Empty

internal data class WorkplaceEditState(
    val workplace: EditWorkplace? = null,
    val updating: Boolean = false,
    val updateError: ConsumableState<Throwable> = ConsumableState.empty(),
    val updated: ConsumableState<Empty> = ConsumableState.empty()
) : State
