/*
 * Dagger subcomponent for the booking project-size screen: its builder takes no inputs, and the
 * component fills the injected fields of the size fragment and the custom-size bottom sheet.
 */
package com.elsalia.app.ui.booking.size;

import com.elsalia.app.ui.booking.size.dialog.BookingCustomSizeBottomSheetFragment;

import dagger.Subcomponent;

@Subcomponent
public interface BookingProjectSizeComponent {

    void injectProjectSizeFragment(BookingProjectSizeFragment bookingProjectSizeFragment);

    void injectCustomSizeBottomSheet(
            BookingCustomSizeBottomSheetFragment bookingCustomSizeBottomSheetFragment);

    /**
     * The builder needs no modules or instances before build, so every binding comes from the
     * parent graph.
     */
    @Subcomponent.Builder
    interface Builder {
        BookingProjectSizeComponent build();
    }
}
