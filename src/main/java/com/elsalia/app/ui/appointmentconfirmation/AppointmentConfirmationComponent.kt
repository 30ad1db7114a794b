/*
 * A Dagger subcomponent for the confirmation screen: its builder takes the appointment id under
 * the AppointmentId qualifier before build, and the result injects the fragment.
 */
package com.elsalia.app.ui.appointmentconfirmation

import com.elsalia.app.inject.qualifier.AppointmentId
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface AppointmentConfirmationComponent {

    fun inject(fragment: AppointmentConfirmationFragment)

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun appointmentId(@AppointmentId appointmentId: Long): Builder

        fun build(): AppointmentConfirmationComponent
    }
}
