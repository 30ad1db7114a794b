/*
 * Turns a destination network model into a Destination, copying its fields one by one and
 * returning null for a null model.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.DestinationNetworkModel;
import com.elsalia.app.util.model.Destination;

import javax.inject.Inject;

public class DestinationNetworkResponseMapper extends ObjectMapper<DestinationNetworkModel, Destination> {

    @Inject DestinationNetworkResponseMapper() {
        // do nothing
    }

    @Override
    public Destination map(DestinationNetworkModel from) {
        // A non-null model must carry geo_data with a location, because latitude and longitude
        // dereference both without checks; list_image_url becomes imageUrl.
        return from != null ? Destination.builder()
                .id(from.id())
                .key(from.key())
                .name(from.name())
                .description(from.description())
                .heroImageUrl(from.hero_image_url())
                .imageUrl(from.list_image_url())
                .latitude(from.geo_data().location().lat())
                .longitude(from.geo_data().location().lon())
                .build() : null;
    }
}
