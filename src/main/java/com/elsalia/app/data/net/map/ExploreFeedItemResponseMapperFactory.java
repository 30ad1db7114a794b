/*
 * Picks the injected ObjectMapper keyed by an explore feed item's type and returns its output,
 * cast without checking to the caller's chosen type.
 */
package com.elsalia.app.data.net.map;

import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.ExploreFeedItemTypeNetworkModel;

import java.util.Map;

import javax.inject.Inject;

public class ExploreFeedItemResponseMapperFactory {

    private final Map<ExploreFeedItemTypeNetworkModel, ObjectMapper> mMappers;

    @Inject
    ExploreFeedItemResponseMapperFactory(
            Map<ExploreFeedItemTypeNetworkModel, ObjectMapper> mMappers) {
        this.mMappers = mMappers;
    }

    @SuppressWarnings("unchecked")
    public <T, U> U map(ExploreFeedItemTypeNetworkModel type, T networkModel) {
        // Throws NullPointerException when no mapper is registered for the given type.
        return (U) mMappers.get(type).map(networkModel);
    }
}
