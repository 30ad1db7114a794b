package com.elsalia.app.fragment.workplaces.list.state

import com.elsalia.app.R
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Workplace
import com.elsalia.domain.util.Empty

data class WorkplacesListState(
        val loading: Boolean = false,
        val error: Throwable? = null,
        val workplaces: List<Workplace>? = null,

        val refreshLoading: Boolean = false,
        val refreshError: ConsumableState<Throwable> = ConsumableState.empty(),

        val deleteWorkplaceError: Throwable? = null,

        val updating: Boolean = false,
        val updateError: ConsumableState<Throwable> = ConsumableState.empty(),
        val updated: ConsumableState<Empty> = ConsumableState.empty()
) : State {
    /**
     * Only true once loading ends; a null list and an empty list both count as empty.
     */
    val isEmpty: Boolean
        get() = !loading && (workplaces == null || workplaces.isEmpty())

    fun getPeriodLabelRes(workplace: Workplace): Int {
        // Primary is checked before guest, so a period flagged both gets the primary label;
        // anything else is additional.
        return when {
            workplace.timePeriod.isPrimary -> R.string.elsalia_workplaces_primary
            workplace.timePeriod.isGuestArtist -> R.string.elsalia_artist_guest
            else -> R.string.elsalia_workplaces_additional
        }
    }
}
