/*
 * Maps a shop's workplaces response, holding artists and workplaces, into a ShopWorkplaces value.
 * The artists go through the injected artist mapper and the workplaces through the injected
 * workplace mapper.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ArtistNetworkModel;
import com.elsalia.app.data.net.model.ShopWorkplacesNetworkModel;
import com.elsalia.app.data.net.model.WorkplaceNetworkModel;
import com.elsalia.app.util.model.ShopWorkplaces;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Workplace;

import javax.inject.Inject;

public class ShopWorkplacesNetworkResponseMapper
        extends ObjectMapper<ShopWorkplacesNetworkModel, ShopWorkplaces> {

    private final ObjectMapper<ArtistNetworkModel, User> mArtistMapper;
    private final ObjectMapper<WorkplaceNetworkModel, Workplace> mWorkplaceMapper;

    @Inject
    ShopWorkplacesNetworkResponseMapper(
            ObjectMapper<ArtistNetworkModel, User> artistMapper,
            ObjectMapper<WorkplaceNetworkModel, Workplace> workplaceMapper) {
        mArtistMapper = artistMapper;
        mWorkplaceMapper = workplaceMapper;
    }

    @Override
    public ShopWorkplaces map(ShopWorkplacesNetworkModel shopWorkplacesWithArtist) {
        // A null response yields null. Otherwise ShopWorkplaces gets the mapped artists first and
        // the mapped workplaces second, and whatever the two mappers return for absent artists or
        // workplaces is passed on unchanged.
        return shopWorkplacesWithArtist == null
                ? null
                : new ShopWorkplaces(
                mArtistMapper.map(shopWorkplacesWithArtist.artists()),
                mWorkplaceMapper.map(shopWorkplacesWithArtist.workplaces()));
    }
}
