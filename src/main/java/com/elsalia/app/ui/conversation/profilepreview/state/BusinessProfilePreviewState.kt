/*
 * Immutable screen state for a business profile preview, covering the initial load, a separate
 * refresh load, the shop list and a connect action. Partial-state classes build each new value
 * with copy(), and the helper methods turn the optional profile into display values, falling back
 * to null, empty text or defaults while it is missing.
 */
package com.elsalia.app.ui.conversation.profilepreview.state

import com.elsalia.app.R
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfile
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.BookingRequestEngagement
import com.elsalia.app.util.model.Shop

data class BusinessProfilePreviewState(
    val profileLoading: Boolean = true,
    val profileError: Throwable? = null,
    val businessProfile: BusinessProfile? = null,
    val refreshLoading: Boolean = false,
    val refreshError: ConsumableState<Throwable> = ConsumableState.empty(),
    val shops: List<Shop>? = null,
    val connected: ConsumableState<BookingRequestEngagement> = ConsumableState.empty(),
    val connectedError: Throwable? = null,
    val connecting: Long? = null
) : State {

    /**
     * A missing profile or rating counts as 0, so no rating is shown.
     */
    fun showRating(): Boolean = (businessProfile?.rating ?: 0f) > 0f

    fun city() = businessProfile?.shopAddress?.city()

    fun neighborhood() = businessProfile?.shopAddress?.address1()

    /**
     * With a neighborhood, it is put before the city, as in "Soho, London". Without one, the city
     * or else the location name is used. Non-shop profiles get the subtitle (their studio) in front
     * when they have one.
     */
    fun displayableLocation(): String {
        val cityLoc = if (neighborhood().isNullOrEmpty()) {
            city() ?: businessProfile?.location?.name()
        } else {
            listOfNotNull(neighborhood(), city()).joinToString(", ")
        }

        return if (businessProfile?.isShop == true) {
            cityLoc.orEmpty()
        } else {
            // listOfNotNull drops a null subtitle, and if cityLoc is also null the result is an
            // empty string.
            listOfNotNull(businessProfile?.subtitle, cityLoc).joinToString(", ")
        }
    }

    fun shopName() = if (businessProfile?.isShop == true) {
        null
    } else {
        businessProfile?.subtitle
    }

    fun locationIconRes() = if (businessProfile?.isShop == true) {
        R.drawable.ic_location_pin_small_dark
    } else {
        R.drawable.ic_studio
    }

    fun showBusinessMainInfo() = businessProfile != null

    /**
     * False only while the initial load runs with no refresh in progress; once that load ends, or
     * while a refresh runs, it is true.
     */
    fun refreshEnabled() = refreshLoading || !profileLoading
}
