/*
 * Dagger subcomponent that injects ReportBookingQuoteDialogFragment for one quote, whose id is
 * bound when the component is built.
 */
package com.elsalia.app.ui.booking.reportquote

import com.elsalia.app.inject.qualifier.BookingRequestQuoteId
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface ReportBookingQuoteComponent {

    fun inject(reportBookingQuoteDialogFragment: ReportBookingQuoteDialogFragment)

    @Subcomponent.Builder
    interface Builder {
        // The id has to be supplied before build(), and after that it can be injected anywhere in
        // this graph under the BookingRequestQuoteId qualifier.
        @BindsInstance
        fun bookingRequestQuoteId(
            @BookingRequestQuoteId bookingRequestQuoteId: Long
        ): Builder

        fun build(): ReportBookingQuoteComponent
    }

}
