/*
 * Dagger subcomponent in activity scope that injects the booking flow fragment and the draft style
 * view. It is built with a booking request draft id bound as a Long.
 */
package com.elsalia.app.ui.bookingflow

import com.elsalia.app.inject.ActivityScope
import com.elsalia.app.inject.qualifier.BookingRequestDraftId
import com.elsalia.app.ui.bookingflow.draftstyle.DraftStyleView
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [BookingFlowModule::class])
@ActivityScope
interface BookingFlowComponent {

    fun inject(fragment: BookingFlowFragment)
    fun inject(view: DraftStyleView)

    @Subcomponent.Builder
    interface Builder {

        // The id is bound as a Long under the BookingRequestDraftId qualifier, so anything in this
        // graph can inject it.
        @BindsInstance
        fun bookingRequestDraftId(@BookingRequestDraftId bookingRequestDraftId: Long): Builder

        fun build(): BookingFlowComponent
    }
}
