package com.elsalia.app.ui.addartistcity.delete;

/**
 * Singleton event with no payload, reused for every deletion.
 */
public final class CityDeletingDone extends DeleteArtistOpenBookingCityEvent {

    public static final CityDeletingDone instance = new CityDeletingDone();

    private CityDeletingDone() {
        super();
    }
}
