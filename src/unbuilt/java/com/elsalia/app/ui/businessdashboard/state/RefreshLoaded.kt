package com.elsalia.app.ui.businessdashboard.state

import com.elsalia.app.ui.businessdashboard.model.Profile
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Appointment
import com.elsalia.app.util.model.BookingPaymentRequest
import com.elsalia.app.util.model.BusinessPromotion
import com.elsalia.app.util.model.NotificationCount
import com.elsalia.app.util.model.OpenBookingCityCount
import com.elsalia.app.util.model.Perk
import com.elsalia.app.util.model.ProfileCompletion
import com.elsalia.app.util.model.Webinar

class RefreshLoaded(
    private val profile: Profile,
    private val bookingPaymentRequests: List<BookingPaymentRequest>,
    private val appointments: List<Appointment>,
    private val businessPromotions: List<BusinessPromotion>,
    private val profileCompletion: ProfileCompletion,
    private val webinars: List<Webinar>,
    private val perks: List<Perk>,
    private val notificationCount: NotificationCount,
    private val openBookingCityCounts: List<OpenBookingCityCount>
) : PartialState<BusinessDashboardState> {

    /**
     * Unlike BusinessDashboardLoaded, this clears dashboardError, so a successful refresh recovers
     * from a failed first load. It does not reset dashboardLoading, which isReadyToRefresh and the
     * loading view depend on.
     */
    override fun reduceState(previousState: BusinessDashboardState): BusinessDashboardState {
        return previousState.copy(
            refreshLoading = false,
            profile = profile,
            bookingPaymentRequests = bookingPaymentRequests,
            appointments = appointments,
            businessPromotions = businessPromotions,
            dashboardError = null,
            profileCompletion = profileCompletion,
            webinars = webinars,
            perks = perks,
            notificationCount = notificationCount,
            openBookingCityCounts = openBookingCityCounts
        )
    }
}
