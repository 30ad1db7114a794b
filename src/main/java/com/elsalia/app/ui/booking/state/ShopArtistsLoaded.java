/*
 * Puts the loaded artist list into a new state as given; the other fields, including any artists
 * error already stored, are carried over unchanged.
 */
package com.elsalia.app.ui.booking.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.User;

import java.util.List;

public class ShopArtistsLoaded implements PartialState {
    private final List<User> artists;

    public ShopArtistsLoaded(final List<User> artists) {
        this.artists = artists;
    }

    @Override
    public State reduceState(final State state) {
        return ((ShopBookingState) state).toBuilder()
                .setShopArtists(artists)
                .build();
    }
}
