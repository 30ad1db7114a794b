/*
 * Dagger subcomponent for the open-booking artist list that injects the list fragment and the
 * navigation fragment from one graph, which uses PermissionGranterModule and a Location set on the
 * builder.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist;

import com.elsalia.app.ui.bookingold.openbooking.navigation.OpenBookingNavigationFragment;
import com.elsalia.app.ui.discover.PermissionGranterModule;
import com.elsalia.app.util.model.Location;

import dagger.Subcomponent;

@Subcomponent(modules = PermissionGranterModule.class)
public interface OpenBookingArtistListComponent {

    void injectArtistListFragment(OpenBookingArtistListFragment fragment);

    /**
     * The navigation fragment lives in another package but gets its bindings from this same graph.
     */
    void injectNavigationFragment(OpenBookingNavigationFragment openBookingNavigationFragment);

    @Subcomponent.Builder
    interface Builder {
        /**
         * The module instance passed here replaces any default, so its state is what
         * permission-related bindings use.
         */
        Builder setPermissionGranterModule(PermissionGranterModule permissionStateModule);

        /**
         * The Location given here is what Location-typed dependencies receive, such as the
         * artist-list interactor's first argument.
         */
        Builder setLocation(Location location);

        OpenBookingArtistListComponent build();
    }
}
