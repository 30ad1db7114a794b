/*
 * Bridges the two states: it places a city-search state inside the parent artist-list state,
 * replacing the nested one and leaving every other parent field unchanged.
 */
package com.elsalia.app.ui.book.city.state;

import com.elsalia.app.ui.state.PartialState;

public class CitySearchStateChanged implements PartialState<OpenBookingArtistListState> {

    private final OpenBookingCityState mOpenBookingCityState;

    public CitySearchStateChanged(OpenBookingCityState openBookingCityState) {
        mOpenBookingCityState = openBookingCityState;
    }

    @Override
    public OpenBookingArtistListState reduceState(OpenBookingArtistListState previousState) {
        return previousState.toBuilder()
                .openBookingCityState(mOpenBookingCityState)
                .build();
    }
}
