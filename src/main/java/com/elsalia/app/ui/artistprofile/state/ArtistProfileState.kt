/*
 * Immutable snapshot of the artist profile screen, replaced whole by the reducers' copy() calls
 * and read through derived getters. It starts in the loading state with no data, and wraps refresh
 * and save errors in ConsumableState.
 */
package com.elsalia.app.ui.artistprofile.state

import androidx.annotation.ColorRes
import com.elsalia.app.R
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.AvailabilityOptionKey
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.User
import com.elsalia.app.util.model.Workplace

data class ArtistProfileState(
        val profileLoading: Boolean = true,
        val profileError: Throwable? = null,
        val user: User? = null,
        val workplaces: List<Workplace>? = null,
        val shops: List<Shop>? = null,
        val availabilityOptionKey: AvailabilityOptionKey? = null,
        val refreshLoading: Boolean = false,
        val refreshError: ConsumableState<Throwable> = ConsumableState.empty(),
        val saved: Boolean = false,
        val savedError: ConsumableState<Throwable> = ConsumableState.empty(),
        val blocked: Boolean = false
) : State {
    /**
     * Only the first load blocks refreshing; refreshLoading is not checked, so a refresh already
     * running does not disable it.
     */
    fun refreshEnabled(): Boolean = !profileLoading

    /**
     * Uses the first workplace's shop; null when workplaces is null or empty, or when that shop is
     * null.
     */
    fun studioName(): String? = workplaces?.firstOrNull()?.shop?.displayName()

    fun showStudioName(): Boolean = studioName().isNullOrEmpty().not()

    /**
     * A null user or an isBookable that is not true falls to the contact label.
     */
    fun bookButtonTextStringId(): Int =
            if (user?.isBookable == true) {
                R.string.elsalia_booking_getAQuote
            } else {
                R.string.elsalia_shop_contact
            }

    val isBookable: Boolean
        get() = user?.isBookable ?: false

    /**
     * Yellow only when verified() is exactly false; red when it is true, or when the user is null.
     */
    @ColorRes
    fun profileCompletionColor(): Int =
            (if (user?.verified() == false) R.color.yellow else R.color.red_400)
}
