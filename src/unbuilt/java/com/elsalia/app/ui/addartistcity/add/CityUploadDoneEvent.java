package com.elsalia.app.ui.addartistcity.add;

/**
 * Singleton event, since it carries no payload.
 */
public final class CityUploadDoneEvent extends AddArtistOpenBookingCityEvent {

    public static final CityUploadDoneEvent instance = new CityUploadDoneEvent();

    private CityUploadDoneEvent() {
        super();
    }
}
