/*
 * Maps each of the ten open-booking steps to a fragment factory and an indicator flag, exposed
 * through BookingStep. The first seven steps match the direct flow in name and order but build
 * Open* fragments. BOOKING_CITY comes after them and before contact info. The list ends with
 * BOOKING_PHONE_VERIFICATION, whose factory builds OpenSubmitBookingFragment.
 */
package com.elsalia.app.ui.booking.base

import androidx.fragment.app.Fragment
import com.elsalia.app.ui.booking.availability.OpenBookingClientAvailabilityFragment
import com.elsalia.app.ui.booking.bodyparts.OpenBookingBodyPartsFragment
import com.elsalia.app.ui.booking.budgetrange.OpenBookingBudgetRangeFragment
import com.elsalia.app.ui.booking.city.BookingCityFragment
import com.elsalia.app.ui.booking.contactinfo.OpenBookingContactInfoFragment
import com.elsalia.app.ui.booking.description.OpenBookingDescriptionFragment
import com.elsalia.app.ui.booking.projectname.OpenBookingProjectNameFragment
import com.elsalia.app.ui.booking.reference.OpenBookingReferenceFragment
import com.elsalia.app.ui.booking.size.OpenBookingProjectSizeFragment
import com.elsalia.app.ui.booking.submitbooking.OpenSubmitBookingFragment

enum class OpenBookingStep(
    private val fragmentFactory: () -> Fragment,
    private val showIndicator: Boolean = true
) : BookingStep {
    BOOKING_BODY_PARTS({ OpenBookingBodyPartsFragment.newInstance() }),
    BOOKING_PROJECT_SIZE({ OpenBookingProjectSizeFragment.newInstance() }),
    BOOKING_PROJECT_NAME({ OpenBookingProjectNameFragment.newInstance() }),
    BOOKING_DESCRIPTION({ OpenBookingDescriptionFragment.newInstance() }),
    BOOKING_REFERENCE({ OpenBookingReferenceFragment.newInstance() }),
    BOOKING_BUDGET_RANGE({ OpenBookingBudgetRangeFragment.newInstance() }),
    BOOKING_CLIENT_AVAILABILITY({ OpenBookingClientAvailabilityFragment.newInstance() }),
    /**
     * BOOKING_CITY keeps the default flag, so its indicator is shown. It is the only step here
     * whose fragment class lacks the Open prefix.
     */
    BOOKING_CITY({ BookingCityFragment.newInstance() }),
    /**
     * Only this step and BOOKING_PHONE_VERIFICATION pass false, which hides the indicator on the
     * final two steps.
     */
    CONTACT_INFO({ OpenBookingContactInfoFragment.newInstance() }, false),
    BOOKING_PHONE_VERIFICATION({ OpenSubmitBookingFragment.newInstance() }, false);

    /**
     * Each call invokes the lambda again, so a new newInstance call is made every time rather than
     * a stored fragment being reused.
     */
    override fun createFragment(): Fragment {
        return fragmentFactory()
    }

    override fun showStepIndicator(): Boolean {
        return showIndicator
    }
}
