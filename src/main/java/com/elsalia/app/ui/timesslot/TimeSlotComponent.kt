/*
 * Dagger subcomponent that injects TimeSlotFragment, with an appointment id supplied through its
 * builder before build.
 */
package com.elsalia.app.ui.timesslot

import com.elsalia.app.inject.qualifier.AppointmentId
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface TimeSlotComponent {
    
    fun inject(timeSlotFragment: TimeSlotFragment)
    
    @Subcomponent.Builder
    interface Builder {
        
        // The value is bound into the graph under the AppointmentId qualifier.
        @BindsInstance
        fun appointmentId(@AppointmentId timeSlotId: Long): Builder
        
        fun build(): TimeSlotComponent
    }
}
