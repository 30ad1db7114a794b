/*
 * Maps a best-of network model to a BestOf holding its id, name and hero image URL, returning null
 * when the input is null.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BestOfNetworkModel;
import com.elsalia.app.util.model.BestOf;

import javax.inject.Inject;

public class BestOfNetworkResponseMapper extends ObjectMapper<BestOfNetworkModel, BestOf> {

    @Inject
    BestOfNetworkResponseMapper() {
    }

    @Override
    public BestOf map(final BestOfNetworkModel input) {
        if (input != null) {
            return new BestOf(input.id(),
                    input.name(),
                    input.hero_image_url());
        }
        return null;
    }
}
