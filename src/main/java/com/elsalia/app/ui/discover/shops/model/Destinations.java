/*
 * Holds a list of Destination values as one typed object; the getter returns the same list that
 * was passed in.
 */
package com.elsalia.app.ui.discover.shops.model;

import com.elsalia.app.util.model.Destination;

import java.util.List;

public class Destinations {

    private final List<Destination> mDestinations;

    public Destinations(List<Destination> destinations) {
        mDestinations = destinations;
    }

    public List<Destination> getDestinations() {
        return mDestinations;
    }
}
