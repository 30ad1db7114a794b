/*
 * Exposes an OpenBookingArtistListComponent to code that holds this interface.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist;

public interface OpenBookingArtistListComponentProvider {

    OpenBookingArtistListComponent getArtistListComponent();
}
