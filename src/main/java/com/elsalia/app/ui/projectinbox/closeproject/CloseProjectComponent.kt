/*
 * Dagger subcomponent for the close-project dialog; its builder binds the booking request id as a
 * qualified Long that the subcomponent can inject.
 */
package com.elsalia.app.ui.projectinbox.closeproject

import com.elsalia.app.inject.qualifier.BookingRequestId

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface CloseProjectComponent {
    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun bookingRequestId(@BookingRequestId bookingRequestId: Long): Builder

        fun build(): CloseProjectComponent
    }

    fun inject(fragment: CloseProjectDialogFragment)
}
