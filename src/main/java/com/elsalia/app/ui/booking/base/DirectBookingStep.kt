/*
 * Maps each step of the direct booking flow to the fragment that shows it, and to whether a step
 * indicator is shown for it, through the BookingStep interface. Each constant stores a factory
 * lambda rather than a fragment. The declaration order of the nine steps sets their ordinal and
 * their values() order.
 */
package com.elsalia.app.ui.booking.base

import androidx.fragment.app.Fragment
import com.elsalia.app.ui.booking.availability.DirectBookingClientAvailabilityFragment
import com.elsalia.app.ui.booking.bodyparts.DirectBookingBodyPartsFragment
import com.elsalia.app.ui.booking.budgetrange.DirectBookingBudgetRangeFragment
import com.elsalia.app.ui.booking.contactinfo.DirectBookingContactInfoFragment
import com.elsalia.app.ui.booking.description.DirectBookingDescriptionFragment
import com.elsalia.app.ui.booking.projectname.DirectBookingProjectNameFragment
import com.elsalia.app.ui.booking.reference.DirectBookingReferenceFragment
import com.elsalia.app.ui.booking.size.DirectBookingProjectSizeFragment
import com.elsalia.app.ui.booking.submitbooking.DirectSubmitBookingFragment

/**
 * showIndicator defaults to true, so a constant hides the indicator only by passing false as its
 * second argument.
 */
enum class DirectBookingStep(
    private val fragmentFactory: () -> Fragment,
    private val showIndicator: Boolean = true
) : BookingStep {
    BOOKING_BODY_PARTS({ DirectBookingBodyPartsFragment.newInstance() }),
    BOOKING_PROJECT_SIZE({ DirectBookingProjectSizeFragment.newInstance() }),
    BOOKING_PROJECT_NAME({ DirectBookingProjectNameFragment.newInstance() }),
    BOOKING_DESCRIPTION({ DirectBookingDescriptionFragment.newInstance() }),
    BOOKING_REFERENCE({ DirectBookingReferenceFragment.newInstance() }),
    BOOKING_BUDGET_RANGE({ DirectBookingBudgetRangeFragment.newInstance() }),
    BOOKING_CLIENT_AVAILABILITY({ DirectBookingClientAvailabilityFragment.newInstance() }),
    /**
     * CONTACT_INFO and BOOKING_SUBMIT are the only two steps that pass false, so showStepIndicator
     * returns false for just these two.
     */
    CONTACT_INFO({ DirectBookingContactInfoFragment.newInstance() }, false),
    BOOKING_SUBMIT({ DirectSubmitBookingFragment.newInstance() }, false);

    /**
     * Runs the stored lambda, so newInstance is called again on every call and nothing is cached
     * here.
     */
    override fun createFragment(): Fragment {
        return fragmentFactory()
    }

    override fun showStepIndicator(): Boolean {
        return showIndicator
    }
}
