/*
 * Ends a pull to refresh successfully: loading is turned off, the refresh error is cleared, and
 * destination, shops and artists are replaced through content, so shops from earlier next pages
 * give way to the refreshed list. Any first-page error and the next-page state are kept.
 */
package com.elsalia.app.ui.shopdestination.state;

import com.elsalia.app.util.model.Destination;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import java.util.List;

import com.elsalia.app.ui.state.PartialState;

/**
 * Fresh destination content from a pull to refresh; it replaces what was shown.
 */
public class RefreshLoaded implements PartialState<DestinationState> {

    private final Destination mDestination;
    private final List<Shop> mShops;
    private final List<User> mArtists;

    public RefreshLoaded(Destination destination, List<Shop> shops, List<User> artists) {
        mDestination = destination;
        mShops = shops;
        mArtists = artists;
    }

    @Override
    public DestinationState reduceState(DestinationState state) {
        return state.toBuilder()
                .loadingRefresh(false)
                .refreshError(null)
                .content(mDestination, mShops, mArtists)
                .build();
    }
}
