/*
 * Dagger subcomponent with presenter scope that injects the receipt dialog fragment. Its builder
 * binds the appointment id, so appointmentId must be called before build.
 */
package com.elsalia.app.ui.appointment.receipt

import com.elsalia.app.inject.PresenterScope
import com.elsalia.app.inject.qualifier.AppointmentId
import dagger.BindsInstance
import dagger.Subcomponent

@PresenterScope
@Subcomponent
interface AppointmentReceiptComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): AppointmentReceiptComponent

        @BindsInstance
        fun appointmentId(@AppointmentId appointmentId: Long): Builder
    }

    fun inject(fragment: AppointmentReceiptDialogFragment)
}
