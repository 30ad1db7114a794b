/*
 * Declares the Dagger subcomponent for one booking flow, which injects the booking activity and
 * each step's fragments and dialogs from BookingModule plus a BookingDataParcelable bound through
 * its builder. A caller builds it with that data, then calls the matching inject overload on each
 * screen. The city step gets its own child component from this one.
 */
package com.elsalia.app.ui.booking.base

import com.elsalia.app.inject.ActivityScope
import com.elsalia.app.ui.booking.availability.BookingClientAvailabilityFragment
import com.elsalia.app.ui.booking.bodyparts.BookingBodyPartsFragment
import com.elsalia.app.ui.booking.budgetrange.BookingBudgetRangeFragment
import com.elsalia.app.ui.booking.city.BookingCityComponent
import com.elsalia.app.ui.booking.contactinfo.BookingContactInfoFragment
import com.elsalia.app.ui.booking.contactinfo.login.BookingLoginDialogFragment
import com.elsalia.app.ui.booking.description.BookingDescriptionFragment
import com.elsalia.app.ui.booking.dialog.onboarding.direct.DirectBookingOnboardingDialogFragment
import com.elsalia.app.ui.booking.dialog.onboarding.open.BookSplashFragment
import com.elsalia.app.ui.booking.dialog.onboarding.open.OpenBookingOnboardingCarouselDialogFragment
import com.elsalia.app.ui.booking.projectname.BookingProjectNameFragment
import com.elsalia.app.ui.booking.reference.BookingReferenceFragment
import com.elsalia.app.ui.booking.size.BookingProjectSizeFragment
import com.elsalia.app.ui.booking.size.dialog.BookingCustomSizeBottomSheetFragment
import com.elsalia.app.ui.booking.submitbooking.SubmitBookingFragment
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Bindings marked with this scope are created once per component instance and shared by every
 * screen injected from it.
 */
@ActivityScope
@Subcomponent(modules = [
    (BookingModule::class)
])
interface BookingComponent {

    /**
     * Each inject overload fills the members of that exact type, and the argument's compile-time
     * type picks which overload runs.
     */
    fun inject(bookingClientAvailabilityFragment: BookingClientAvailabilityFragment)

    fun inject(bookingActivity: BookingActivity)

    fun inject(bookingBodyPartsFragment: BookingBodyPartsFragment)

    fun inject(bookingBudgetRangeFragment: BookingBudgetRangeFragment)

    fun inject(bookingLoginDialogFragment: BookingLoginDialogFragment)

    fun inject(bookingDescriptionFragment: BookingDescriptionFragment)

    fun inject(directBookingOnboardingDialogFragment: DirectBookingOnboardingDialogFragment)

    fun inject(bookSplashFragment: BookSplashFragment)

    fun inject(openBookingOnboardingCarouselDialogFragment: OpenBookingOnboardingCarouselDialogFragment)

    fun inject(bookingReferenceFragment: BookingReferenceFragment)

    fun inject(bookingProjectSizeFragment: BookingProjectSizeFragment)

    fun inject(submitBookingFragment: SubmitBookingFragment)

    fun inject(bookingContactInfoFragment: BookingContactInfoFragment)

    fun inject(bookingProjectNameFragment: BookingProjectNameFragment)

    fun inject(bookingCustomSizeBottomSheetFragment: BookingCustomSizeBottomSheetFragment)

    @Subcomponent.Builder
    interface Builder {

        // bookingData must be called before build, or Dagger's generated builder throws; the bound
        // instance is then injectable throughout the component.
        @BindsInstance
        fun bookingData(bookingData: BookingDataParcelable): Builder

        fun build(): BookingComponent
    }

    /**
     * The child component inherits this component's bindings, including the booking data, so city
     * screens see the same booking.
     */
    fun bookingCityComponentBuilder(): BookingCityComponent.Builder
}
