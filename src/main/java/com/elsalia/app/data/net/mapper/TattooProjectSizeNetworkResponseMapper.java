/*
 * Converts a TattooProjectSizeNetworkModel into a TattooProjectSize through its create method; a
 * null model gives null.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.TattooProjectSizeNetworkModel;
import com.elsalia.app.util.model.TattooProjectSize;

import javax.inject.Inject;

/**
 * Mapper for {@link TattooProjectSizeNetworkModel}
 */
public class TattooProjectSizeNetworkResponseMapper extends ObjectMapper<TattooProjectSizeNetworkModel, TattooProjectSize> {

    @Inject
    TattooProjectSizeNetworkResponseMapper() {
    }

    @Override
    public TattooProjectSize map(TattooProjectSizeNetworkModel item) {
        // create receives id, key and then name; this order must match its parameters, or key and
        // name would be swapped.
        return item != null ? TattooProjectSize.create(
                item.id(),
                item.key(),
                item.name()
        ) : null;
    }
}
