/*
 * Immutable tattoo brief state that PartialState reducers copy with changed fields. Errors and the
 * rejected event are one-shot ConsumableState values, loading flags are plain booleans, and the
 * helpers derive display values from the loaded project.
 */
package com.elsalia.app.ui.tattoobrief.briefdefault.state

import androidx.annotation.StringRes

import com.elsalia.app.R
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.ui.tattoobrief.briefdefault.model.TattooProjectWithSubtitle
import com.elsalia.app.util.model.Conversation
import com.elsalia.app.util.model.TattooProjectType
import com.elsalia.domain.util.Empty

data class TattooBriefState(
    val loadingTattooProject: Boolean = false,
    val tattooProject: TattooProjectWithSubtitle? = null,
    val tattooProjectError: ConsumableState<Throwable> = ConsumableState.empty(),

    val loadingPullToRefresh: Boolean = false,
    val pullToRefreshError: ConsumableState<Throwable> = ConsumableState.empty(),

    val loadingAssign: Boolean = false,
    val conversation: Conversation? = null,
    val assignError: ConsumableState<Throwable> = ConsumableState.empty(),

    val rejected: ConsumableState<Empty> = ConsumableState.empty(),
    val rejecting: Boolean = false,
    val rejectionError: ConsumableState<Throwable> = ConsumableState.empty()
) : State {
    /**
     * False while no project is loaded, because the null chain then compares null with OPEN.
     */
    fun showLocation(): Boolean {
        return tattooProject?.tattooProject?.type() == TattooProjectType.OPEN
    }

    /**
     * Reflects only the initial project load, not refresh, assign or rejection work.
     */
    fun loading(): Boolean {
        return loadingTattooProject
    }

    @StringRes
    fun colorResId(): Int? {
        return tattooProject?.tattooProject?.colored()?.let {
            if (it) {
                R.string.elsalia_openBooking_color
            } else {
                R.string.elsalia_openBooking_blackAndGrey
            }
        }
    }

    /**
     * Only the initial load blocks swipe refresh: loadingTattooProject true with
     * loadingPullToRefresh false gives false, and any other combination gives true.
     */
    fun enableSwipeRefresh(): Boolean {
        return !loading() || loadingPullToRefresh
    }
}
