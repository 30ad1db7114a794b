/*
 * Component contract for the open-booking card: the Builder receives an OpenBookingCityCount,
 * build() creates the component, and inject() then fills an OpenBookingCardFragment.
 */
package com.elsalia.app.ui.businessdashboard.lead;

import com.elsalia.app.util.model.OpenBookingCityCount;

public interface OpenBookingCardComponent {
    void inject(OpenBookingCardFragment openBookingCardFragment);

    interface Builder {
        Builder setOpenBookingCityCount(OpenBookingCityCount openBookingCityCount);
        OpenBookingCardComponent build();
    }
}
