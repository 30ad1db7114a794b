/*
 * Converts a location network model into a Location from its latitude, longitude and name, in that
 * order, returning null when the model is null.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.LocationNetworkModel;
import com.elsalia.app.util.model.Location;

import javax.inject.Inject;

public class LocationNetworkResponseMapper extends ObjectMapper<LocationNetworkModel, Location> {

    @Inject
    LocationNetworkResponseMapper() {
    }

    @Override
    public Location map(LocationNetworkModel locationNetworkModel) {
        // Coordinates and name pass through as received, with no range or presence checks.
        return locationNetworkModel != null
                ? Location.create(locationNetworkModel.latitude(),
                                  locationNetworkModel.longitude(),
                                  locationNetworkModel.name())
                : null;
    }

}
