/*
 * Dagger subcomponent built per booking request: its builder takes the request id, and the result
 * injects the project detail, support message and quote navigation fragments.
 */
package com.elsalia.app.ui.projectinbox.projectdetail

import com.elsalia.app.inject.qualifier.BookingRequestId
import com.elsalia.app.ui.booking.quote.QuoteNavigationFragment
import com.elsalia.app.ui.projectinbox.bookingsupportmessage.OpenBookingSupportMessageFragment
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface ProjectDetailComponent {

    @Subcomponent.Builder
    interface Builder {
        /**
         * Binds the id under the BookingRequestId qualifier so dependencies in this graph can
         * request it.
         */
        @BindsInstance
        fun bookingRequestId(@BookingRequestId bookingRequestId: Long): Builder
        fun build(): ProjectDetailComponent
    }

    fun inject(projectDetailFragment: ProjectDetailFragment)

    fun inject(openBookingSupportMessageFragment: OpenBookingSupportMessageFragment)

    fun inject(quoteNavigationFragment: QuoteNavigationFragment)
}
