/*
 * Links the two state types: it puts a whole city state snapshot into the artist list state,
 * replacing the nested one and leaving the list, count, flags and errors unchanged.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist.state;

import com.elsalia.app.ui.state.PartialState;

public class CitySearchStateChanged implements PartialState<OpenBookingArtistListState> {

    private final OpenBookingCityState cityState;

    public CitySearchStateChanged(OpenBookingCityState cityState) {
        this.cityState = cityState;
    }

    @Override
    public OpenBookingArtistListState reduceState(OpenBookingArtistListState state) {
        OpenBookingArtistListState.Builder builder = state.toBuilder();
        builder.setOpenBookingCityState(cityState);
        return builder.build();
    }
}
