/*
 * Dagger subcomponent with presenter scope. Its Builder takes no arguments, and it injects the
 * picker bottom sheet fragment using bindings from BookingReferencePickerModule.
 */
package com.elsalia.app.ui.booking.reference.pickerdialog

import com.elsalia.app.inject.PresenterScope
import dagger.Subcomponent

@PresenterScope
@Subcomponent(modules = [BookingReferencePickerModule::class])
interface BookingReferencePickerComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): BookingReferencePickerComponent
    }

    fun inject(bookingReferencePickerFragment: BookingReferencePickerBottomSheetFragment)
}
