/*
 * Dagger module that builds the per-activity state of one booking flow from the incoming
 * BookingDataParcelable. Its booking type picks the ordered step list, and login state decides
 * whether a contact-info step is inserted. The data is given a city, taken from the user's
 * location if it has none, before it is wrapped in a BookingDataHolder.
 */
package com.elsalia.app.ui.booking.base

import com.elsalia.app.inject.ActivityScope
import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.book.model.BookLocation
import com.elsalia.app.ui.booking.BookingType
import com.elsalia.app.ui.booking.submitbooking.BookingSubmitBookingStrategy
import com.elsalia.app.ui.booking.submitbooking.SubmitBookingStrategy
import com.elsalia.app.util.UnauthenticatedAccessHandler
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.authedUser
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object BookingModule {

    @JvmStatic
    @Provides
    @ActivityScope
    fun provideBookingDataHolder(
            bookingData: BookingDataParcelable,
            fallbackCity: BookCity
    ): BookingDataHolder {
        // A city already in the data wins; the fallback is used only when it is null.
        val bookCity = bookingData.getBookCity() ?: fallbackCity

        // Writes the chosen city back into the parcelable, so later readers of this same
        // bookingData see a city even when none was passed in.
        bookingData.updateBookCity(bookCity)

        return BookingDataHolder(bookingData)
    }

    @JvmStatic
    @Provides
    @ActivityScope
    fun provideBookingStepHandler(): BookingStepHandler {
        return BookingStepHandler()
    }

    @JvmStatic
    @Provides
    @ActivityScope
    fun provideBookingSteps(
            bookingType: BookingType,
            unauthenticatedAccessHandler: UnauthenticatedAccessHandler
    ): List<BookingStep> {
        // Because this when is the return value, every BookingType must have a branch; a new type
        // will not compile until its step list is added here.
        return when (bookingType) {
            BookingType.ARTIST_BOOKING, BookingType.SHOP_BOOKING -> {
                mutableListOf(
                    DirectBookingStep.BOOKING_BODY_PARTS,
                    DirectBookingStep.BOOKING_PROJECT_SIZE,
                    DirectBookingStep.BOOKING_DESCRIPTION,
                    DirectBookingStep.BOOKING_REFERENCE,
                    DirectBookingStep.BOOKING_BUDGET_RANGE,
                    DirectBookingStep.BOOKING_CLIENT_AVAILABILITY
                ).apply {
                    // Contact info lands after availability and before the last step. Logged in,
                    // an artist booking has 7 steps; logged out, it has 8, with BOOKING_SUBMIT
                    // last in both.
                    if (!unauthenticatedAccessHandler.isUserLoggedIn()) {
                        add(DirectBookingStep.CONTACT_INFO)
                    }
                    add(DirectBookingStep.BOOKING_SUBMIT)
                }
            }

            BookingType.OPEN_BOOKING -> {
                mutableListOf(
                    OpenBookingStep.BOOKING_BODY_PARTS,
                    OpenBookingStep.BOOKING_PROJECT_SIZE,
                    OpenBookingStep.BOOKING_DESCRIPTION,
                    OpenBookingStep.BOOKING_REFERENCE,
                    OpenBookingStep.BOOKING_BUDGET_RANGE,
                    OpenBookingStep.BOOKING_CLIENT_AVAILABILITY
                ).apply {
                    if (!unauthenticatedAccessHandler.isUserLoggedIn()) {
                        add(OpenBookingStep.CONTACT_INFO)
                    }
                    // Open bookings end on phone verification rather than submit, again with 7 or
                    // 8 steps.
                    add(OpenBookingStep.BOOKING_PHONE_VERIFICATION)
                }
            }
        }
    }

    @JvmStatic
    @Provides
    @ActivityScope
    fun provideBookingType(bookingData: BookingDataParcelable): BookingType {
        return bookingData.type
    }

    @JvmStatic
    @Provides
    @ActivityScope
    fun provideFallbackCity(userManager: UserManager): BookCity {
        // With no user location, the default location is used; a null name becomes an empty title.
        val userLocation = userManager.authedUser.location() ?: BookLocation.defaultLocation()

        return BookCity(
                title = userLocation.name().orEmpty(),
                subtitle = null,
                latitude = userLocation.lat(),
                longitude = userLocation.lon(),
                type = BookCity.Type.NAMED
        )
    }

    @JvmStatic
    @Provides
    @ActivityScope
    fun providePhoneVerificationStrategy(bookingPhoneVerificationStrategy: BookingSubmitBookingStrategy): SubmitBookingStrategy {
        return bookingPhoneVerificationStrategy
    }
}
