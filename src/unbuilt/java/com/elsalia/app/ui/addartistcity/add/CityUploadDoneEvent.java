package com.elsalia.app.ui.addartistcity.add;

/**
 * Singleton event, since it carries no payload.
 */
public final class CityUploadDoneEvent extends AddArtistOpenBookingCityEvent {

    public static final CityUploadDoneEvent instance = new CityUploadDoneEvent();

    private CityUploadDoneEvent() {
        // Passes null because the event has no data.
        super(null);
    }
}
