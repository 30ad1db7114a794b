/*
 * Dagger subcomponent that injects ConfirmTimeSlotFragment; its builder must receive the time slot
 * id before build.
 */
package com.elsalia.app.ui.timesslot.consultationconfirmation

import com.elsalia.app.inject.qualifier.TimeSlotId
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface ConfirmTimeSlotConsultationComponent {

    fun inject(fragment: ConfirmTimeSlotFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun timeSlotId(@TimeSlotId id: Long): Builder

        fun build(): ConfirmTimeSlotConsultationComponent
    }
}
