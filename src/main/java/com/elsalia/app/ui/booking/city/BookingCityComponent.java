package com.elsalia.app.ui.booking.city;

import com.elsalia.app.ui.booking.city.dialog.BookingCitySearchBottomSheetFragment;
import com.elsalia.app.ui.discover.PermissionGranterModule;

/**
 * Injection entry points for the city step fragment and its search bottom sheet. Both share one
 * graph built by the builder below.
 */
public interface BookingCityComponent {

    void inject(BookingCityFragment bookingCityFragment);
    void inject(BookingCitySearchBottomSheetFragment fragment);

    interface Builder {

        /**
         * The permission granter module is supplied from outside, so it must be set before
         * build().
         */
        Builder permissionGranterModule(PermissionGranterModule permissionGranterModule);

        BookingCityComponent build();
    }
}
