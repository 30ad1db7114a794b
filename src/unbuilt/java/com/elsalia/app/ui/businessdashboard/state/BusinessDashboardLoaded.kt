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

class BusinessDashboardLoaded(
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
     * Replaces every dashboard section at once with non-null values. The dashboardError from an
     * earlier failed load is left as is, so the view should not rely on it being cleared here.
     */
    override fun reduceState(previousState: BusinessDashboardState): BusinessDashboardState {
        // Leaves refreshLoading untouched, so an in-flight refresh keeps its own spinner state.
        return previousState.copy(
            dashboardLoading = false,
            profile = profile,
            bookingPaymentRequests = bookingPaymentRequests,
            appointments = appointments,
            businessPromotions = businessPromotions,
            profileCompletion = profileCompletion,
            webinars = webinars,
            perks = perks,
            notificationCount = notificationCount,
            openBookingCityCounts = openBookingCityCounts
        )
    }
}
