/*
 * Dagger subcomponent that injects the report dialog. The builder binds the booking request id as
 * an instance under its qualifier, so the id must be set before build.
 */
package com.elsalia.app.ui.booking.reportbooking

import com.elsalia.app.inject.qualifier.BookingRequestId
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface ReportBookingComponent {

    fun inject(dialogFragment: ReportBookingDialogFragment)

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun bookingRequestId(@BookingRequestId bookingRequestId: Long): Builder

        fun build(): ReportBookingComponent
    }
}
