/*
 * Declares the injection graph for tattoo brief screens. The builder needs the booking id, the
 * project id and a TattooBriefModule before build(), and the resulting component can inject three
 * fragment types.
 */
package com.elsalia.app.ui.bookingold.tattoobrief;

import com.elsalia.app.ui.bookingold.directbooking.brief.ArtistTattooBriefDirectFragment;
import com.elsalia.app.ui.bookingold.openbooking.brief.ArtistTattooBriefOpenFragment;

public interface TattooBriefComponent {

    interface Builder {
        Builder setBookingId(long id);

        Builder setProjectId(long id);

        Builder module(TattooBriefModule module);

        TattooBriefComponent build();
    }

    void inject(DefaultTattooBriefFragment fragment);

    void injectOpen(ArtistTattooBriefOpenFragment fragment);

    void injectDirect(ArtistTattooBriefDirectFragment fragment);

}
