/*
 * Dagger subcomponent with an empty builder that injects DirectBookingNavigationFragment.
 */
package com.elsalia.app.ui.bookingold.directbooking.navigation;

import dagger.Subcomponent;

@Subcomponent
public interface DirectBookingNavigationComponent {
    void inject(DirectBookingNavigationFragment fragment);

    @Subcomponent.Builder
    interface Builder {
        DirectBookingNavigationComponent build();
    }
}
