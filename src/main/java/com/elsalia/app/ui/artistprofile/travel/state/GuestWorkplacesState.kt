/*
 * Immutable screen state that each PartialState reducer copies with only a few fields changed.
 * Initial-load errors are plain fields, while refresh and next-page errors are wrapped in
 * ConsumableState.
 */
package com.elsalia.app.ui.artistprofile.travel.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Workplace

data class GuestWorkplacesState(
    val workplacesLoading: Boolean = true,
    val workplacesError: Throwable? = null,
    val workplaces: List<Workplace>? = null,
    val refreshLoading: Boolean = false,
    val refreshError: ConsumableState<Throwable> = ConsumableState.empty(),
    val nextPageLoading: Boolean = false,
    val nextPageError: ConsumableState<Throwable> = ConsumableState.empty(),
    val deleteWorkplaceError: Throwable? = null,
) : State {
    /**
     * Paging is allowed only while no initial load, next-page load or refresh is running.
     */
    fun enableNextPage(): Boolean = !workplacesLoading && !nextPageLoading && !refreshLoading

    /**
     * True only after loading ends with a non-null, empty list; a null list gives false.
     */
    fun showEmptyState(): Boolean = !workplacesLoading && workplaces?.isEmpty() == true
}
