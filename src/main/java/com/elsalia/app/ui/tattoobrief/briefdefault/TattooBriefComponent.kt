/*
 * Child graph for a single tattoo brief screen. Its builder must be given the booking request id,
 * the engagement id and a TattooBriefModule before build is called, and inject then fills a
 * DefaultTattooBriefFragment.
 */
package com.elsalia.app.ui.tattoobrief.briefdefault

import com.elsalia.app.inject.qualifier.BookingRequestEngagementId
import com.elsalia.app.inject.qualifier.BookingRequestId
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [TattooBriefModule::class])
interface TattooBriefComponent {

    fun inject(fragment: DefaultTattooBriefFragment)

    @Subcomponent.Builder
    interface Builder {
        // The qualifiers keep the two ids apart, since both are bound as the same Long type.
        @BindsInstance
        fun bookingRequestId(@BookingRequestId bookingRequestId: Long): Builder

        @BindsInstance
        fun bookingRequestEngagementId(@BookingRequestEngagementId bookingRequestEngagementId: Long): Builder

        fun tattooBriefModule(module: TattooBriefModule): Builder

        fun build(): TattooBriefComponent
    }
}
