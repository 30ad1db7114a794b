package com.elsalia.app.ui.businessdashboard.state

import com.elsalia.app.R
import com.elsalia.app.ui.businessdashboard.model.Profile
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Appointment
import com.elsalia.app.util.model.BookingPaymentRequest
import com.elsalia.app.util.model.BusinessPromotion
import com.elsalia.app.util.model.NotificationCount
import com.elsalia.app.util.model.OpenBookingCityCount
import com.elsalia.app.util.model.Perk
import com.elsalia.app.util.model.ProfileCompletion
import com.elsalia.app.util.model.Webinar

/**
 * canAddCity has no default and must be supplied. Every section starts null, meaning not loaded
 * yet, while dashboardLoading starts true.
 */
data class BusinessDashboardState(
    val canAddCity: Boolean,
    val dashboardLoading: Boolean = true,
    val refreshLoading: Boolean = false,
    val refreshError: ConsumableState<Throwable> = ConsumableState.empty(),
    val profile: Profile? = null,
    val bookingPaymentRequests: List<BookingPaymentRequest>? = null,
    val appointments: List<Appointment>? = null,
    val businessPromotions: List<BusinessPromotion>? = null,
    val dashboardError: Throwable? = null,
    val profileCompletion: ProfileCompletion? = null,
    val webinars: List<Webinar>? = null,
    val perks: List<Perk>? = null,
    val notificationCount: NotificationCount? = null,
    val openBookingCityCounts: List<OpenBookingCityCount>? = null
) : State {

    /**
     * Unverified profiles show yellow. With no profile yet, or a verified one, the color is
     * red_400.
     */
    val profileColorRes: Int
        get() =
            if (profile != null && !profile.verified) R.color.yellow
            else R.color.red_400

    /**
     * True while a refresh is already running or once the first load has finished. Only a first
     * load with no refresh in progress blocks it, for example dashboardLoading = true and
     * refreshLoading = false.
     */
    val isReadyToRefresh: Boolean
        get() = refreshLoading || !dashboardLoading
}
