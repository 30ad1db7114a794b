/*
 * Dagger subcomponent, configured with PermissionGranterModule, that injects BookingCityFragment
 * and BookingCitySearchBottomSheetFragment. Its Builder accepts a PermissionGranterModule
 * instance, and build returns the component.
 */
package com.elsalia.app.ui.booking.city;

import com.elsalia.app.ui.booking.city.dialog.BookingCitySearchBottomSheetFragment;
import com.elsalia.app.ui.discover.PermissionGranterModule;

import dagger.Subcomponent;

@Subcomponent(modules = PermissionGranterModule.class)
public interface BookingCityComponent {

    void inject(BookingCityFragment bookingCityFragment);
    void inject(BookingCitySearchBottomSheetFragment fragment);

    @Subcomponent.Builder
    interface Builder {

        Builder permissionGranterModule(PermissionGranterModule permissionGranterModule);

        BookingCityComponent build();
    }
}
