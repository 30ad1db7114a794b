/*
 * Dagger subcomponent that injects a QuoteFragment; its builder must be given an engagement id,
 * which is bound under the BookingRequestEngagementId qualifier.
 */
package com.elsalia.app.ui.booking.quote

import com.elsalia.app.inject.qualifier.BookingRequestEngagementId
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface QuoteComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): QuoteComponent

        @BindsInstance
        fun bookingRequestEngagementId(
            @BookingRequestEngagementId bookingRequestEngagementId: Long
        ): Builder
    }

    fun inject(quoteFragment: QuoteFragment)
}
